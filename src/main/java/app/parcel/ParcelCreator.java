package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.lang.reflect.Array;
import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport.UnsupportedTransportException;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import app.fido.AssertionPayload;
import app.fido.AttestationData;
import app.fido.AuthOptions;
import app.fido.BlobListData;
import app.fido.BooleanRecord;
import app.fido.BytePairData;
import app.fido.BytesFlagData;
import app.fido.ChannelDescriptor;
import app.fido.ClientIdentity;
import app.fido.ClientRequest;
import app.fido.ContextInfo;
import app.fido.CounterRecord;
import app.fido.CredentialCreationData;
import app.fido.DescriptorList;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import app.fido.ExtensionSet;
import app.fido.FlagData;
import app.fido.FlagOnlyData;
import app.fido.FlagRecord;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import app.fido.IntStringData;
import app.fido.KeyHandle;
import app.fido.MatrixRecord;
import app.fido.NameData;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.Attachment.UnsupportedAttachmentException;
import app.fido.ResponseEnvelope;
import app.fido.ResultPair;
import app.fido.TimeoutRecord;
import app.fido.ToggleRecord;
import app.fido.TokenRecord;
import app.fido.TransportDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import app.fido.ActivationRecord;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;
                String name = null;
                long extra = -1;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            count = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 3:
                            extra = SafeParcelReader.readLong(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CountedRecord(count, extra, name);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder callback = null;
                boolean b0 = false;
                boolean b1 = false;
                boolean b2 = false;
                boolean b3 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 3:
                            b1 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 4:
                            callback = SafeParcelReader.readIBinder(parcel, field);
                            break;
                        case 5:
                            b2 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 6:
                            b3 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionOptions(name, b0, b1, callback, b2, b3);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean b0 = false;
                String pkg = null;
                int val0 = 0;
                int val1 = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 2:
                            pkg = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            val0 = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 4:
                            val1 = SafeParcelReader.readInt(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LaunchRequest(pkg, val0, val1, b0);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean b0 = false;
                boolean b1 = false;
                IBinder callback = null;
                String svc = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            svc = SafeParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            callback = SafeParcelReader.readIBinder(parcel, field);
                            break;
                        case 3:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        case 4:
                            b1 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BindRequest(svc, callback, b0, b1);
            }
            case 4: {
                String id = parcel.readString();
                try {
                    for (Transport t : Transport.values()) {
                        if (id.equals(t.toString())) {
                            return t;
                        }
                    }
                    if (id.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    throw new UnsupportedTransportException(String.format("Transport %s not supported", id));
                } catch (UnsupportedTransportException e) {
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                String uri = parcel.readString();
                try {
                    return Attachment.fromString(uri);
                } catch (UnsupportedAttachmentException e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean b0 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagRecord(b0);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long b0 = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            b0 = SafeParcelReader.readLong(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CounterRecord(b0);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean b0 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivationRecord(b0);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean b0 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanRecord(b0);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            text = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TokenRecord(text);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] matrix = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            int len = SafeParcelReader.readSize(parcel, field);
                            int pos = parcel.dataPosition();
                            if (len != 0) {
                                int rows = parcel.readInt();
                                matrix = new byte[rows][];
                                for (int i = 0; i < rows; ++i) {
                                    matrix[i] = parcel.createByteArray();
                                }
                                parcel.setDataPosition(pos + len);
                            } else {
                                // An empty field clears any previously read array.
                                matrix = null;
                            }

                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MatrixRecord(matrix);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ClientIdentity clientIdentity = null;
                KeyHandle keyHandle = null;
                byte[] challenge = null;
                ArrayList<ChannelDescriptor> channels = null;
                Double timeout = null;
                ArrayList<TransportDescriptor> transports = null;
                CredentialCreationData createData = null;
                Integer authenticator = null;
                ResultPair resultPair = null;
                String rp = null;
                ResponseEnvelope responseEnvelope = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            clientIdentity = SafeParcelReader.createParcelable(parcel, field, ClientIdentity.CREATOR);
                            break;
                        case 3:
                            keyHandle = SafeParcelReader.createParcelable(parcel, field, KeyHandle.CREATOR);
                            break;
                        case 4:
                            challenge = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 5:
                            channels = SafeParcelReader.createTypedList(parcel, field, ChannelDescriptor.CREATOR);
                            break;
                        case 6:
                            timeout = SafeParcelReader.readDoubleObject(parcel, field);
                            break;
                        case 7:
                            transports = SafeParcelReader.createTypedList(parcel, field, TransportDescriptor.CREATOR);
                            break;
                        case 8:
                            createData = SafeParcelReader.createParcelable(parcel, field, CredentialCreationData.CREATOR);
                            break;
                        case 9:
                            authenticator = SafeParcelReader.readIntegerObject(parcel, field);
                            break;
                        case 10:
                            resultPair = SafeParcelReader.createParcelable(parcel, field, ResultPair.CREATOR);
                            break;
                        case 11:
                            rp = SafeParcelReader.createString(parcel, field);
                            break;
                        case 12:
                            responseEnvelope = SafeParcelReader.createParcelable(parcel, field, ResponseEnvelope.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContextInfo(clientIdentity, keyHandle, challenge, channels, timeout, transports,
                        createData, authenticator, resultPair, rp, responseEnvelope);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String container = null;
                String baseUrl = null;
                byte[] challenge = null;
                BlobListData blobList = null;
                AttestationData attestation = null;
                IntStringData intData = null;
                ExtensionSet extensions = null;
                String channelId = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            container = SafeParcelReader.createString(parcel, field);
                            break;
                        case 2:
                            baseUrl = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            challenge = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 4:
                            blobList = SafeParcelReader.createParcelable(parcel, field, BlobListData.CREATOR);
                            break;
                        case 5:
                            attestation = SafeParcelReader.createParcelable(parcel, field, AttestationData.CREATOR);
                            break;
                        case 6:
                            intData = SafeParcelReader.createParcelable(parcel, field, IntStringData.CREATOR);
                            break;
                        case 7:
                            extensions = SafeParcelReader.createParcelable(parcel, field, ExtensionSet.CREATOR);
                            break;
                        case 8:
                            channelId = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientRequest(container, baseUrl, challenge, blobList, attestation, intData, extensions, channelId);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                byte[] handle = null;
                ArrayList<Transport> transports = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            handle = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 4:
                            transports = SafeParcelReader.createTypedList(parcel, field, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TransportDescriptor(id, handle, transports);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                Integer channelId = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            channelId = SafeParcelReader.readIntegerObject(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ChannelDescriptor(id, channelId);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] challenge = null;
                Double timeout = null;
                String rpId = null;
                ArrayList<TransportDescriptor> outChannels = null;
                Integer resultCode = null;
                ResultPair resultPair = null;
                String container = null;
                ResponseEnvelope responseEnvelope = null;
                Long status = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            challenge = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 3:
                            timeout = SafeParcelReader.readDoubleObject(parcel, field);
                            break;
                        case 4:
                            rpId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            outChannels = SafeParcelReader.createTypedList(parcel, field, TransportDescriptor.CREATOR);
                            break;
                        case 6:
                            resultCode = SafeParcelReader.readIntegerObject(parcel, field);
                            break;
                        case 7:
                            resultPair = SafeParcelReader.createParcelable(parcel, field, ResultPair.CREATOR);
                            break;
                        case 8:
                            container = SafeParcelReader.createString(parcel, field);
                            break;
                        case 9:
                            responseEnvelope = SafeParcelReader.createParcelable(parcel, field, ResponseEnvelope.CREATOR);
                            break;
                        case 10:
                            status = SafeParcelReader.readLongObject(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AssertionPayload(challenge, timeout, rpId, outChannels, resultCode, resultPair,
                        container, responseEnvelope, status);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String mac = null;
                String requestId = null;
                String baseUrl = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            mac = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            requestId = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            baseUrl = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientIdentity(mac, requestId, baseUrl);
            }
            case 18: {
                String id = parcel.readString();
                try {
                    return PublicKeyCredentialType.fromString(id);
                } catch (UnsupportedPublicKeyCredTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                byte[] data = null;
                String name = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            data = SafeParcelReader.createByteArray(parcel, field);
                            break;
                        case 3:
                            id = SafeParcelReader.createString(parcel, field);
                            break;
                        case 4:
                            name = SafeParcelReader.createString(parcel, field);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new KeyHandle(data, id, name, displayName);
            }
            case 20: {
                String media = parcel.readString();
                try {
                    return ResidentKeyRequirement.fromString(media != null ? media : "");
                } catch (UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            case 21: {
                String b64 = parcel.readString();
                try {
                    return fido2Class("TokenBinding$TokenBindingStatus").getMethod("fromString", String.class).invoke(null, b64);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String errorCode = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            errorCode = SafeParcelReader.createString(parcel, field);
                            break;
                        case 3:
                            message = SafeParcelReader.createString(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultPair(errorCode, message);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean b0 = false;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            b0 = SafeParcelReader.readBoolean(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ToggleRecord(b0);
            }
            case 24: {
                String uri = parcel.readString();
                try {
                    return fido2Class("UserVerificationRequirement").getMethod("fromString", String.class).invoke(null, uri);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<TimeoutRecord> list = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            list = SafeParcelReader.createTypedList(parcel, field, TimeoutRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DescriptorList(list);
            }
            case 26: {
                String name = parcel.readString();
                try {
                    return AttestationConveyancePreference.fromString(name);
                } catch (UnsupportedAttestationConveyancePreferenceException e) {
                    throw new RuntimeException(e);
                }
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int monotonic = 0;
                short minutes = 0;
                short hours = 0;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            monotonic = SafeParcelReader.readInt(parcel, field);
                            break;
                        case 2:
                            minutes = SafeParcelReader.readShort(parcel, field);
                            break;
                        case 3:
                            hours = SafeParcelReader.readShort(parcel, field);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimeoutRecord(monotonic, minutes, hours);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                DescriptorList timeouts = null;
                BytePairData capabilities = null;
                FlagData data = null;
                BytesFlagData pairData = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            timeouts = SafeParcelReader.createParcelable(parcel, field, DescriptorList.CREATOR);
                            break;
                        case 2:
                            capabilities = SafeParcelReader.createParcelable(parcel, field, BytePairData.CREATOR);
                            break;
                        case 3:
                            data = SafeParcelReader.createParcelable(parcel, field, FlagData.CREATOR);
                            break;
                        case 4:
                            pairData = SafeParcelReader.createParcelable(parcel, field, BytesFlagData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtensionSet(timeouts, capabilities, data, pairData);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                NameData name = null;
                AuthOptions options = null;
                ToggleRecord toggle = null;
                FlagRecord flag = null;
                CounterRecord counter = null;
                ActivationRecord activation = null;
                FlagOnlyData flagOnly = null;
                TokenRecord token = null;
                BooleanRecord bool = null;
                MatrixRecord matrix = null;
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            name = SafeParcelReader.createParcelable(parcel, field, NameData.CREATOR);
                            break;
                        case 3:
                            options = SafeParcelReader.createParcelable(parcel, field, AuthOptions.CREATOR);
                            break;
                        case 4:
                            toggle = SafeParcelReader.createParcelable(parcel, field, ToggleRecord.CREATOR);
                            break;
                        case 5:
                            flag = SafeParcelReader.createParcelable(parcel, field, FlagRecord.CREATOR);
                            break;
                        case 6:
                            counter = SafeParcelReader.createParcelable(parcel, field, CounterRecord.CREATOR);
                            break;
                        case 7:
                            activation = SafeParcelReader.createParcelable(parcel, field, ActivationRecord.CREATOR);
                            break;
                        case 8:
                            flagOnly = SafeParcelReader.createParcelable(parcel, field, FlagOnlyData.CREATOR);
                            break;
                        case 9:
                            token = SafeParcelReader.createParcelable(parcel, field, TokenRecord.CREATOR);
                            break;
                        case 10:
                            bool = SafeParcelReader.createParcelable(parcel, field, BooleanRecord.CREATOR);
                            break;
                        case 11:
                            matrix = SafeParcelReader.createParcelable(parcel, field, MatrixRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, field);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResponseEnvelope(name, options, toggle, flag, counter, activation,
                        flagOnly, token, bool, matrix);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new CountedRecord[size];
            case 1: return new ConnectionOptions[size];
            case 2: return new LaunchRequest[size];
            case 3: return new BindRequest[size];
            case 4: return new Transport[size];
            case 5: return new Attachment[size];
            case 6: return new FlagRecord[size];
            case 7: return new CounterRecord[size];
            case 8: return new ActivationRecord[size];
            case 9: return new BooleanRecord[size];
            case 10: return new TokenRecord[size];
            case 11: return new MatrixRecord[size];
            case 12: return new ContextInfo[size];
            case 13: return new ClientRequest[size];
            case 14: return new TransportDescriptor[size];
            case 15: return new ChannelDescriptor[size];
            case 16: return new AssertionPayload[size];
            case 17: return new ClientIdentity[size];
            case 18: return new PublicKeyCredentialType[size];
            case 19: return new KeyHandle[size];
            case 20: return new ResidentKeyRequirement[size];
            case 21: return (Object[]) Array.newInstance(fido2Class("TokenBinding$TokenBindingStatus"), size);
            case 22: return new ResultPair[size];
            case 23: return new ToggleRecord[size];
            case 24: return (Object[]) Array.newInstance(fido2Class("UserVerificationRequirement"), size);
            case 25: return new DescriptorList[size];
            case 26: return new AttestationConveyancePreference[size];
            case 27: return new TimeoutRecord[size];
            case 28: return new ExtensionSet[size];
            default: return new ResponseEnvelope[size];
        }
    }

    // The served UserVerificationRequirement and TokenBinding.TokenBindingStatus class files do not load
    // in javac ("class file is invalid"), so these two served enums are reached by name.
    private static Class<?> fido2Class(String name) {
        try {
            return Class.forName("com.google.android.gms.fido.fido2.api.common." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

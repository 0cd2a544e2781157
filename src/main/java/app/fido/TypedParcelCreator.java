package app.fido;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue.UnsupportedChannelIdValueTypeException;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion.UnsupportedProtocolException;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import app.parcel2.AccountInfo;
import app.parcel2.AvailabilitySlot;
import app.parcel2.BooleanFlags;
import app.parcel2.ClientEntry;
import app.parcel2.LocationSettings;
import app.parcel2.StatusResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        int type = this.type;
        String str = "";
        switch (type) {
            case 0: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int flag = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagData(flag != 0);
            }
            case 1: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            blob1 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0002':
                            blob2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytePairData(blob1, blob2);
            }
            case 2: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] blob1 = null;
                int flag = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case '\u0002':
                            blob1 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BytesFlagData(blob1, flag != 0);
            }
            case 3: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                byte[] blob4 = null;
                byte[] blob5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            blob1 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0003':
                            blob2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0004':
                            blob3 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0005':
                            blob4 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0006':
                            blob5 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AttestationData(blob1, blob2, blob3, blob4, blob5);
            }
            case 4: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                String[] queue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            blob1 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0003':
                            blob2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0004':
                            blob3 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0005':
                            queue = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BlobListData(blob1, blob2, blob3, queue);
            }
            case 5: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int flag = 0;
                int code = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            flag = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntStringData(code, name, flag);
            }
            case 6: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                Boolean name = null;
                String string = null;
                String half = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            first = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case '\u0004':
                            string = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            half = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialCreationData(first, name, string, half);
            }
            case 7: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                ContextInfo systemHandle = null;
                Uri uri = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            systemHandle = (ContextInfo) SafeParcelReader.createParcelable(parcel, header, ContextInfo.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            blob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UriBlobData(systemHandle, uri, blob);
            }
            case 8: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                AssertionPayload requestHandle = null;
                Uri uri = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            requestHandle = (AssertionPayload) SafeParcelReader.createParcelable(parcel, header, AssertionPayload.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            blob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CharState2(requestHandle, uri, blob);
            }
            case 9: {
                int code = parcel.readInt();
                try {
                    return COSEAlgorithmIdentifier.fromCoseValue(code);
                } catch (UnsupportedAlgorithmIdentifierException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 10: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            blob1 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0003':
                            blob2 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0004':
                            blob3 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TripleBlobData(longValue, blob1, blob2, blob3);
            }
            case 11: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            entries = SafeParcelReader.createTypedList(parcel, header, TripleBlobData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthOptions(entries);
            }
            case 12: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int flag = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagOnlyData(flag != 0);
            }
            case 13: {
                int code = parcel.readInt();
                try {
                    return ErrorCode.toErrorCode(code);
                } catch (UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 14: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NameData(str);
            }
            case 15: {
                int code = parcel.readInt();
                try {
                    return ChannelIdValue.toChannelIdValueType(code);
                } catch (UnsupportedChannelIdValueTypeException ex2) {
                    throw new RuntimeException(ex2);
                }
            }
            case 16: {
                int start = parcel.dataPosition();
                end = SafeParcelReader.validateObjectHeader(parcel);
                int flag = 0;
                String half = null;
                String keyAlias = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            flag = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            half = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            keyAlias = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(start);
                return ChannelIdValue.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                int start = parcel.dataPosition();
                end = SafeParcelReader.validateObjectHeader(parcel);
                int flag = 0;
                String half = null;
                ArrayList transports = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            blob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0003':
                            half = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(start);
                return KeyHandle.CREATOR.createFromParcel(parcel);
            }
            case 18: {
                String name = parcel.readString();
                try {
                    return ProtocolVersion.fromString(name);
                } catch (UnsupportedProtocolException e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 19: {
                int start = parcel.dataPosition();
                end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int code = 0;
                byte[] blob = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            blob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0004':
                            string = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(start);
                return RegisterRequest.CREATOR.createFromParcel(parcel);
            }
            case 20: {
                int start = parcel.dataPosition();
                end = SafeParcelReader.validateObjectHeader(parcel);
                Integer intValue = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList keyHandles = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            intValue = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case '\u0003':
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        case '\u0004':
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            keyHandles = SafeParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case '\u0006':
                            registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case '\u0007':
                            channelInfo = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case '\b':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(start);
                return RegisterRequestParams.CREATOR.createFromParcel(parcel);
            }
            case 21: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                KeyHandle transportInfo = null;
                String name = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            transportInfo = (KeyHandle) SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            extra = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RegisteredKey(transportInfo, name, extra);
            }
            case 22: {
                int start = parcel.dataPosition();
                end = SafeParcelReader.validateObjectHeader(parcel);
                Integer intValue = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] blob = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            intValue = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case '\u0003':
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        case '\u0004':
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            blob = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0006':
                            registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case '\u0007':
                            channelInfo = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case '\b':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(start);
                return SignRequestParams.CREATOR.createFromParcel(parcel);
            }
            case 23: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                ArrayList entries = null;
                String time = str;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            entries = SafeParcelReader.createTypedList(parcel, header, zzek.CREATOR);
                            break;
                        case '\u0002':
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            time = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            extra = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientEntry(entries, code, time, extra);
            }
            case 24: {
                int start = parcel.dataPosition();
                end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 1000;
                int firstStatus = 1;
                int secondStatus = 1;
                long time2 = 0L;
                AvailabilitySlot[] array = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            firstStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            secondStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            time2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            array = (AvailabilitySlot[]) SafeParcelReader.createTypedArray(parcel, header, AvailabilitySlot.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                parcel.setDataPosition(start);
                return LocationAvailability.CREATOR.createFromParcel(parcel);
            }
            case 25: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 102;
                long length = 3600000L;
                long time4 = 600000L;
                int flag = 0;
                long time3 = 9223372036854775807L;
                int limit = Integer.MAX_VALUE;
                float floatValue = 0.0f;
                long time5 = 0L;
                boolean lastFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            length = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            time4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            flag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case '\u0005':
                            time3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            limit = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            floatValue = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            time5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\t':
                            lastFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                LocationRequest request = new LocationRequest();
                request.setPriority(code);
                request.setInterval(length);
                if (flag != 0) {
                    request.setFastestInterval(time4);
                }
                request.setExpirationTime(time3);
                request.setNumUpdates(limit);
                request.setSmallestDisplacement(floatValue);
                request.setMaxWaitTime(time5);
                request.setWaitForAccurateLocation(lastFlag);
                return request;
            }
            case 26: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                List<Location> list = Collections.emptyList();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            list = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return LocationResult.create(list);
            }
            case 27: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String account = "";
                String second = "";
                String extra = str;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            account = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            extra = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountInfo(extra, account, second);
            }
            case 28: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int flag = 0;
                ArrayList list2 = null;
                boolean secondFlag = false;
                AccountInfo account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            list2 = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            flag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case '\u0003':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            account = (AccountInfo) SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettings(list2, flag != 0, secondFlag, account);
            }
            default: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                BooleanFlags flags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            flags = (BooleanFlags) SafeParcelReader.createParcelable(parcel, header, BooleanFlags.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResponse(status, flags);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new FlagData[size];
            case 1:
                return new BytePairData[size];
            case 2:
                return new BytesFlagData[size];
            case 3:
                return new AttestationData[size];
            case 4:
                return new BlobListData[size];
            case 5:
                return new IntStringData[size];
            case 6:
                return new CredentialCreationData[size];
            case 7:
                return new UriBlobData[size];
            case 8:
                return new CharState2[size];
            case 9:
                return new COSEAlgorithmIdentifier[size];
            case 10:
                return new TripleBlobData[size];
            case 11:
                return new AuthOptions[size];
            case 12:
                return new FlagOnlyData[size];
            case 13:
                return new ErrorCode[size];
            case 14:
                return new NameData[size];
            case 15:
                return new ChannelIdValueType[size];
            case 16:
                return new ChannelIdValue[size];
            case 17:
                return new KeyHandle[size];
            case 18:
                return new ProtocolVersion[size];
            case 19:
                return new RegisterRequest[size];
            case 20:
                return new RegisterRequestParams[size];
            case 21:
                return new RegisteredKey[size];
            case 22:
                return new SignRequestParams[size];
            case 23:
                return new ClientEntry[size];
            case 24:
                return new LocationAvailability[size];
            case 25:
                return new LocationRequest[size];
            case 26:
                return new LocationResult[size];
            case 27:
                return new AccountInfo[size];
            case 28:
                return new LocationSettings[size];
            default:
                return new StatusResponse[size];
        }
    }
}

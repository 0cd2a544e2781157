package app.fido;

import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import parcel.ArrayHolder;
import parcel.ChannelInfo;
import parcel.CodeParseException;
import parcel.KeyHandleData;
import parcel.NameParseException;
import parcel.NameParser;
import parcel.RegisteredKeyInfo;
import parcel.TransportInfo;
import app.parcel2.AccountInfo;
import app.parcel2.AvailabilitySlot;
import app.parcel2.BooleanFlags;
import app.parcel2.ClientEntry;
import app.parcel2.LocationSettings;
import app.parcel2.StatusResponse;
import util.SafeParcelReader;

import java.util.ArrayList;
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
                end = SafeParcelReader.readHeader(parcel);
                int flag = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new FlagData(flag != 0);
            }
            case 1: {
                end = SafeParcelReader.readHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            blob1 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0002':
                            blob2 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new BytePairData(blob1, blob2);
            }
            case 2: {
                end = SafeParcelReader.readHeader(parcel);
                byte[] blob1 = null;
                int flag = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                            break;
                        case '\u0002':
                            blob1 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new BytesFlagData(blob1, flag != 0);
            }
            case 3: {
                end = SafeParcelReader.readHeader(parcel);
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
                            blob1 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            blob2 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            blob3 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0005':
                            blob4 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0006':
                            blob5 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new AttestationData(blob1, blob2, blob3, blob4, blob5);
            }
            case 4: {
                end = SafeParcelReader.readHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                String[] queue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            blob1 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            blob2 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            blob3 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0005':
                            queue = SafeParcelReader.readStringArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new BlobListData(blob1, blob2, blob3, queue);
            }
            case 5: {
                end = SafeParcelReader.readHeader(parcel);
                int flag = 0;
                int code = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            code = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            flag = SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new IntStringData(code, name, flag);
            }
            case 6: {
                end = SafeParcelReader.readHeader(parcel);
                String first = null;
                Boolean name = null;
                String string = null;
                String half = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            first = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.readBooleanObject(header, parcel);
                            break;
                        case '\u0004':
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            half = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new CredentialCreationData(first, name, string, half);
            }
            case 7: {
                end = SafeParcelReader.readHeader(parcel);
                SystemHandle systemHandle = null;
                Uri uri = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            systemHandle = (SystemHandle) SafeParcelReader.readParcelable(parcel, header, SystemHandle.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            blob = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new UriBlobData(systemHandle, uri, blob);
            }
            case 8: {
                end = SafeParcelReader.readHeader(parcel);
                RequestHandle requestHandle = null;
                Uri uri = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            requestHandle = (RequestHandle) SafeParcelReader.readParcelable(parcel, header, RequestHandle.CREATOR);
                            break;
                        case '\u0003':
                            uri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            blob = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new CharState2(requestHandle, uri, blob);
            }
            case 9: {
                int code = parcel.readInt();
                try {
                    return ResultCodeParser.parse(code);
                } catch (EnumParseException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 10: {
                end = SafeParcelReader.readHeader(parcel);
                long longValue = 0L;
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            longValue = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0002':
                            blob1 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            blob2 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            blob3 = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new TripleBlobData(longValue, blob1, blob2, blob3);
            }
            case 11: {
                end = SafeParcelReader.readHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            entries = SafeParcelReader.readTypedList(parcel, header, TripleBlobData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new AuthOptions(entries);
            }
            case 12: {
                end = SafeParcelReader.readHeader(parcel);
                int flag = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new FlagOnlyData(flag != 0);
            }
            case 13: {
                int code = parcel.readInt();
                try {
                    return ModeParser.parse(code);
                } catch (ModeParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 14: {
                end = SafeParcelReader.readHeader(parcel);
                str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            str = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new NameData(str);
            }
            case 15: {
                int code = parcel.readInt();
                try {
                    return ChannelInfo.parseType(code);
                } catch (CodeParseException ex2) {
                    throw new RuntimeException(ex2);
                }
            }
            case 16: {
                end = SafeParcelReader.readHeader(parcel);
                int flag = 0;
                String half = null;
                String keyAlias = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            flag = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            half = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            keyAlias = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new ChannelInfo(flag, half, keyAlias);
            }
            case 17: {
                end = SafeParcelReader.readHeader(parcel);
                int flag = 0;
                String half = null;
                ArrayList transports = null;
                byte[] blob = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            flag = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            blob = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0003':
                            half = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            transports = SafeParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new TransportInfo(flag, half, transports, blob);
            }
            case 18: {
                String name = parcel.readString();
                try {
                    return NameParser.parse(name);
                } catch (NameParseException e2) {
                    throw new RuntimeException(e2);
                }
            }
            case 19: {
                end = SafeParcelReader.readHeader(parcel);
                String name = null;
                int code = 0;
                byte[] blob = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            code = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            name = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0003':
                            blob = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0004':
                            string = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new KeyHandleData(name, string, code, blob);
            }
            case 20: {
                end = SafeParcelReader.readHeader(parcel);
                Integer intValue = null;
                Double doubleValue = null;
                Uri uri = null;
                ArrayList keyHandles = null;
                ArrayList registeredKeys = null;
                ChannelInfo channelInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            intValue = SafeParcelReader.readIntegerObject(header, parcel);
                            break;
                        case '\u0003':
                            doubleValue = SafeParcelReader.readDoubleObject(header, parcel);
                            break;
                        case '\u0004':
                            uri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            keyHandles = SafeParcelReader.readTypedList(parcel, header, KeyHandleData.CREATOR);
                            break;
                        case '\u0006':
                            registeredKeys = SafeParcelReader.readTypedList(parcel, header, RegisteredKeyInfo.CREATOR);
                            break;
                        case '\u0007':
                            channelInfo = (ChannelInfo) SafeParcelReader.readParcelable(parcel, header, ChannelInfo.CREATOR);
                            break;
                        case '\b':
                            text = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new RegisterRequestParams(intValue, doubleValue, uri, keyHandles, registeredKeys, channelInfo, text);
            }
            case 21: {
                end = SafeParcelReader.readHeader(parcel);
                TransportInfo transportInfo = null;
                String name = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            transportInfo = (TransportInfo) SafeParcelReader.readParcelable(parcel, header, TransportInfo.CREATOR);
                            break;
                        case '\u0003':
                            name = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            extra = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new RegisteredKeyInfo(transportInfo, name, extra);
            }
            case 22: {
                end = SafeParcelReader.readHeader(parcel);
                Integer intValue = null;
                Double doubleValue = null;
                Uri uri = null;
                byte[] blob = null;
                ArrayList registeredKeys = null;
                ChannelInfo channelInfo = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0002':
                            intValue = SafeParcelReader.readIntegerObject(header, parcel);
                            break;
                        case '\u0003':
                            doubleValue = SafeParcelReader.readDoubleObject(header, parcel);
                            break;
                        case '\u0004':
                            uri = (Uri) SafeParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0005':
                            blob = SafeParcelReader.readByteArray(header, parcel);
                            break;
                        case '\u0006':
                            registeredKeys = SafeParcelReader.readTypedList(parcel, header, RegisteredKeyInfo.CREATOR);
                            break;
                        case '\u0007':
                            channelInfo = (ChannelInfo) SafeParcelReader.readParcelable(parcel, header, ChannelInfo.CREATOR);
                            break;
                        case '\b':
                            text = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new SignRequestParams(intValue, doubleValue, uri, blob, registeredKeys, channelInfo, text);
            }
            case 23: {
                end = SafeParcelReader.readHeader(parcel);
                int code = 0;
                ArrayList entries = null;
                String time = str;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            entries = SafeParcelReader.readTypedList(parcel, header, zzbe.CREATOR);
                            break;
                        case '\u0002':
                            code = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            time = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0004':
                            extra = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new ClientEntry(entries, code, time, extra);
            }
            case 24: {
                end = SafeParcelReader.readHeader(parcel);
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
                            firstStatus = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            secondStatus = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0003':
                            time2 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            statusCode = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0005':
                            array = (AvailabilitySlot[]) SafeParcelReader.readTypedArray(parcel, header, AvailabilitySlot.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                LocationAvailability availability = new LocationAvailability();
                availability.d = statusCode;
                availability.a = firstStatus;
                availability.b = secondStatus;
                availability.c = time2;
                availability.e = array;
                return availability;
            }
            case 25: {
                end = SafeParcelReader.readHeader(parcel);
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
                            code = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0002':
                            length = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0003':
                            time4 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0004':
                            flag = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                            break;
                        case '\u0005':
                            time3 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\u0006':
                            limit = SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\u0007':
                            floatValue = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case '\b':
                            time5 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\t':
                            lastFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                LocationRequest request = new LocationRequest(0);
                request.a = code;
                request.b = length;
                request.c = time4;
                request.d = flag != 0;
                request.e = time3;
                request.f = limit;
                request.g = floatValue;
                request.h = time5;
                request.i = lastFlag;
                return request;
            }
            case 26: {
                end = SafeParcelReader.readHeader(parcel);
                List<Location> list = LocationResult.b;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            list = SafeParcelReader.readTypedList(parcel, header, Location.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new LocationResult(list);
            }
            case 27: {
                end = SafeParcelReader.readHeader(parcel);
                String account = "";
                String second = "";
                String extra = str;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            account = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0002':
                            second = SafeParcelReader.readString(header, parcel);
                            break;
                        case '\u0005':
                            extra = SafeParcelReader.readString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new AccountInfo(extra, account, second);
            }
            case 28: {
                end = SafeParcelReader.readHeader(parcel);
                int flag = 0;
                ArrayList list2 = null;
                boolean secondFlag = false;
                AccountInfo account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            list2 = SafeParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            flag = SafeParcelReader.readBoolean(header, parcel) ? 1 : 0;
                            break;
                        case '\u0003':
                            secondFlag = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\u0005':
                            account = (AccountInfo) SafeParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
                return new LocationSettings(list2, flag != 0, secondFlag, account);
            }
            default: {
                end = SafeParcelReader.readHeader(parcel);
                Status status = null;
                BooleanFlags flags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case '\u0001':
                            status = (Status) SafeParcelReader.readParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            flags = (BooleanFlags) SafeParcelReader.readParcelable(parcel, header, BooleanFlags.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.finishObject(end, parcel);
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
                return new ResultCodeParser[size];
            case 10:
                return new TripleBlobData[size];
            case 11:
                return new AuthOptions[size];
            case 12:
                return new FlagOnlyData[size];
            case 13:
                return new ModeParser[size];
            case 14:
                return new NameData[size];
            case 15:
                return new ArrayHolder[size];
            case 16:
                return new ChannelInfo[size];
            case 17:
                return new TransportInfo[size];
            case 18:
                return new NameParser[size];
            case 19:
                return new KeyHandleData[size];
            case 20:
                return new RegisterRequestParams[size];
            case 21:
                return new RegisteredKeyInfo[size];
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

/*
 * Reads the fields of a safe-parcelable object: each field is a header int (field id in the low
 * 16 bits, size in the high 16 bits or in the next int when those read 0xffff) followed by its
 * value. The wire format is the Play services one, so the reads go to its SafeParcelReader.
 */
package parcelutil;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readHeaderEnd(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(int field, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, field);
    }

    public static int readSize(int field, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, field);
    }

    /** Reads the field's size and requires it to be the given number of bytes. */
    public static void checkSize(Parcel parcel, int field, int expected) {
        int size = SafeParcelReader.readSize(parcel, field);
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static String readString(int field, Parcel parcel) {
        return SafeParcelReader.createString(parcel, field);
    }

    public static int readInt(int field, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, field);
    }

    public static long readLong(int field, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, field);
    }

    public static boolean readBoolean(int field, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, field);
    }

    public static IBinder readBinder(int field, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, field);
    }

    public static byte[] readByteArray(int field, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, field);
    }

    public static Double readDoubleObject(int field, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, field);
    }

    public static Integer readIntegerObject(int field, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, field);
    }

    public static Long readLongObject(int field, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, field);
    }

    /** Reads a nested object with its creator, or null for an empty field. */
    public static <T> T readParcelable(Parcel parcel, int field, Parcelable.Creator<T> creator) {
        int size = SafeParcelReader.readSize(parcel, field);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int field, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, field, creator);
    }
}

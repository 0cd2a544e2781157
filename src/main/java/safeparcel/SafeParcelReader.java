/*
 * Reads the fields of a safe-parcelable object under the Play services SafeParcelReader's names,
 * with the field header first and the parcel second.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int validateObjectHeader(Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(p);
    }

    public static void ensureAtEnd(int end, Parcel p) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(p, end);
    }

    public static void skipUnknownField(int header, Parcel p) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(p, header);
    }

    public static int readSize(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(p, header);
    }

    /** Requires a size already read to be the given number of bytes. */
    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) {
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }

    public static boolean readBoolean(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(p, header);
    }

    public static Boolean readBooleanObject(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBooleanObject(p, header);
    }

    public static int readInt(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(p, header);
    }

    public static long readLong(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(p, header);
    }

    public static Long readLongObject(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(p, header);
    }

    public static float readFloat(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(p, header);
    }

    public static Double readDoubleObject(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDoubleObject(p, header);
    }

    public static String createString(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(p, header);
    }

    public static ArrayList<String> createStringList(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(p, header);
    }

    public static Bundle createBundle(int header, Parcel p) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(p, header);
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return parcelutil.ParcelReader.readParcelable(p, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(p, header, creator);
    }
}

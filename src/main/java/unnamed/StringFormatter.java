/*
 * A set of stateless static helpers: protobuf size sums, StringBuilder concatenation shortcuts,
 * log wrappers around IronLog, zzez and zzcbn, checks that throw ClassCastException unless given
 * null, a Parcel binder reader, and a charset-based char copy. No method reads or writes a field;
 * each works only from its arguments and the library calls it makes, then returns or throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewLabel;

import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzez;
import com.google.android.gms.internal.firebase_auth_api.zzxt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.protobuf.CodedOutputStream;
import com.ironsource.mediationsdk.logger.IronLog;

import java.nio.ByteBuffer;
import java.util.HashMap;

public abstract class StringFormatter {
    /**
     * Adds the tag size for field number i to three byte counts the caller has already worked out;
     * field 1 has a one-byte tag, so (1, 2, 3, 4) gives 1 + 2 + 3 + 4 = 10.
     */
    public static int protoSize4(int i, int i10, int i11, int i12) {
        return CodedOutputStream.computeTagSize(i) + i10 + i11 + i12;
    }

    /**
     * Returns quietly only for null; any non-null argument throws a ClassCastException with no
     * message.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Uses Java's %, so a negative sum stays negative: (1, 2, 5, 4) gives -2 % 4 = -2. An i12 of 0
     * throws ArithmeticException, and the int sum can overflow before the division.
     */
    public static int modularOffset(int i, int i10, int i11, int i12) {
        return (i + i10 - i11) % i12;
    }

    /**
     * Codes 1 to 5 map to fixed names, 1 to NOT_FOUND and 5 to AS_COMPLEX_PROPERTY_COLLECTION; any
     * other value, including 0 and negatives, gives the four-letter text "null", not a null
     * reference.
     */
    public static String propertyTypeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "AS_COMPLEX_PROPERTY_COLLECTION";
                    }
                    return "AS_BASIC_PROPERTY_COLLECTION";
                }
                return "AS_COMPLEX_PROPERTY";
            }
            return "AS_BASIC_PROPERTY";
        }
        return "NOT_FOUND";
    }

    /**
     * Works like protoSize4, but with two byte counts added to the tag size instead of three.
     */
    public static int sizeOf3(int i, int i10, int i11) {
        return CodedOutputStream.computeTagSize(i) + i10 + i11;
    }

    public static int sizeOf4(int i, int i10, int i11, int i12) {
        // This is the androidx datastore copy of CodedOutputStream, not com.google.protobuf; the
        // sum is the same as in protoSize4.
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeTagSize(i) + i10 + i11 + i12;
    }

    public static RemoteException remoteError(String format, Throwable t) {
        // Passes format and t to zzcbn.zzh, then returns, without throwing, a new RemoteException
        // that carries neither the message nor t.
        zzcbn.zzh(format, t);
        return new RemoteException();
    }

    public static zzxt wrapIntBytes(Integer num, ByteBuffer byteBuffer) {
        // putInt writes four bytes at the buffer's current position and moves it forward; array()
        // then passes the whole backing array. The buffer needs a backing array and four bytes
        // left, and a null num throws NullPointerException.
        return zzxt.zza(byteBuffer.putInt(num.intValue()).array());
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // The label stays appended in sb, and the returned string is sb's whole text, including
        // anything already in it.
        sb.append(RecyclerViewLabel.exceptionLabel(recyclerView));
        return sb.toString();
    }

    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concatWithLong(String prefix, long i) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concat4(String prefix, String first, String second, String suffix) {
        return new StringBuilder(prefix).append(first).append(second).append(suffix).toString();
    }

    public static String appendInterned(String value, StringBuilder sb) {
        // intern() yields the pooled copy, which has the same characters; a null value throws
        // NullPointerException.
        sb.append(value.intern());
        return sb.toString();
    }

    public static String appendInternedAndSuffix(String value, StringBuilder sb, String suffix) {
        sb.append(value.intern());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilder3(String prefix, int i, String suffix) {
        // Returns the builder, not a string, so the caller can keep appending; ("a", 5, "b") holds
        // "a5b".
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder newBuilder5(String first, int i, String second, int j, String third) {
        return new StringBuilder(first).append(i).append(second).append(j).append(third);
    }

    public static StringBuilder newBuilder5Strings(String second, String third, String fourth, String fifth, String suffix) {
        return new StringBuilder(second).append(third).append(fourth).append(fifth).append(suffix);
    }

    public static HashMap singletonMap(String key, String value) {
        // A new mutable HashMap with one entry; HashMap accepts a null key or value.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static IObjectWrapper readInterfaceFromParcel(Parcel parcel) {
        // The parcel is recycled right after the binder is read, so the caller must not use it
        // after this call.
        IObjectWrapper remoteObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remoteObject;
    }

    public static void requireNullParcelable(Parcelable value) {
        // Works like requireNull, but the parameter type is Parcelable.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullApi(com.google.android.gms.common.api.Result value) {
        // Works like requireNull, for a com.google.android.gms.common.api.Result argument.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void throwClassCast(Object value) {
        // Throws ClassCastException for every value, null included.
        throw new ClassCastException();
    }

    public static void logFormatted(String prefix, int i, String key) {
        // key is passed first and prefix followed by i second, e.g. ("n=", 3, k) sends k and
        // "n=3".
        zzez.zzf(key, new StringBuilder(prefix).append(i).toString());
    }

    public static void logVerbose(String prefix, String message, IronLog log) {
        log.verbose(new StringBuilder(prefix).append(message).toString());
    }

    public static void decodeCharsInto(String text, String charsetName, char[] chars, int offset, int length) {
        try {
            // Bytes from the named charset are read back two at a time as big-endian chars,
            // ByteBuffer's default order; with "UTF-16BE", "AB" gives the bytes 00 41 00 42, which
            // come back as 'A', 'B'. An unknown charset, fewer than 2 * length bytes, or a range
            // outside chars throws, and the exception is rethrown unchanged.
            ByteBuffer.wrap(text.getBytes(charsetName)).asCharBuffer().get(chars, offset, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void appendAndLog(StringBuilder sb, String second, IronLog log) {
        // sb keeps the appended text after it is logged, so calling this again with the same
        // builder logs the earlier text too.
        sb.append(second);
        log.verbose(sb.toString());
    }

    public static void appendTwoAndLog(StringBuilder sb, String prefix, String second, IronLog log) {
        sb.append(prefix);
        sb.append(second);
        log.verbose(sb.toString());
    }

    public static int computedSize3(int i, int j, int k) {
        // Same tag-size sum as sizeOf3, through com.google.protobuf.CodedOutputStream.
        return CodedOutputStream.computeTagSize(i) + j + k;
    }

    // The hidden-string decoders' cipher-index steps: no decoder in this build.
    public static int computeIndex(int index, int width, int step, int modulus) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static int combine(int index, int width, int step, int modulus) {
        return computeIndex(index, width, step, modulus);
    }

    public static int advance(int index, int width, int step, int modulus) {
        return computeIndex(index, width, step, modulus);
    }

    public static int shiftIndex(int index, int width, int step, int modulus) {
        return computeIndex(index, width, step, modulus);
    }

    public static int wrapIndex(int index, int width, int step, int modulus) {
        return computeIndex(index, width, step, modulus);
    }

    public static int nextIndex(int index, int width, int step, int modulus) {
        return computeIndex(index, width, step, modulus);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable goes up unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // accepts it.
        throw (T) thrown;
    }
}

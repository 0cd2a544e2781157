package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A time with three byte blobs (TypedParcelCreator kind 10). */
public class TripleBlobData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TripleBlobData> CREATOR = new TypedParcelCreator(10);

    public final long longValue;
    public final byte[] blob1;
    public final byte[] blob2;
    public final byte[] blob3;

    public TripleBlobData(long longValue, byte[] blob1, byte[] blob2, byte[] blob3) {
        this.longValue = longValue;
        this.blob1 = blob1;
        this.blob2 = blob2;
        this.blob3 = blob3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, longValue);
        SafeParcelWriter.writeByteArray(dest, 2, blob1, false);
        SafeParcelWriter.writeByteArray(dest, 3, blob2, false);
        SafeParcelWriter.writeByteArray(dest, 4, blob3, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

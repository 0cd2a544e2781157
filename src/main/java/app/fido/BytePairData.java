package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two byte blobs (TypedParcelCreator kind 1). */
public class BytePairData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytePairData> CREATOR = new TypedParcelCreator(1);

    public final byte[] blob1;
    public final byte[] blob2;

    public BytePairData(byte[] blob1, byte[] blob2) {
        this.blob1 = blob1;
        this.blob2 = blob2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 1, blob1, false);
        SafeParcelWriter.writeByteArray(dest, 2, blob2, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

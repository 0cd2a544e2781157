package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three byte blobs and a string list of an attestation response (TypedParcelCreator kind 4). */
public class BlobListData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BlobListData> CREATOR = new TypedParcelCreator(4);

    public final byte[] blob1;
    public final byte[] blob2;
    public final byte[] blob3;
    public final String[] queue;

    public BlobListData(byte[] blob1, byte[] blob2, byte[] blob3, String[] queue) {
        this.blob1 = blob1;
        this.blob2 = blob2;
        this.blob3 = blob3;
        this.queue = queue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, blob1, false);
        SafeParcelWriter.writeByteArray(dest, 3, blob2, false);
        SafeParcelWriter.writeByteArray(dest, 4, blob3, false);
        SafeParcelWriter.writeStringArray(dest, 5, queue, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

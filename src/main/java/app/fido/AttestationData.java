package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Five byte blobs of an assertion response (TypedParcelCreator kind 3). */
public class AttestationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttestationData> CREATOR = new TypedParcelCreator(3);

    public final byte[] blob1;
    public final byte[] blob2;
    public final byte[] blob3;
    public final byte[] blob4;
    public final byte[] blob5;

    public AttestationData(byte[] blob1, byte[] blob2, byte[] blob3, byte[] blob4, byte[] blob5) {
        this.blob1 = blob1;
        this.blob2 = blob2;
        this.blob3 = blob3;
        this.blob4 = blob4;
        this.blob5 = blob5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, blob1, false);
        SafeParcelWriter.writeByteArray(dest, 3, blob2, false);
        SafeParcelWriter.writeByteArray(dest, 4, blob3, false);
        SafeParcelWriter.writeByteArray(dest, 5, blob4, false);
        SafeParcelWriter.writeByteArray(dest, 6, blob5, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

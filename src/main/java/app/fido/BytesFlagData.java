package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A byte blob with a flag (TypedParcelCreator kind 2). */
public class BytesFlagData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytesFlagData> CREATOR = new TypedParcelCreator(2);

    public final byte[] blob1;
    public final boolean flag;

    public BytesFlagData(byte[] blob1, boolean flag) {
        this.blob1 = blob1;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.writeByteArray(dest, 2, blob1, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

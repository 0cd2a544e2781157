package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Four ints (SwitchingParcelCreator kind 4). */
public class QuadIntConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QuadIntConfig> CREATOR = new SwitchingParcelCreator(4);

    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    public QuadIntConfig(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, top);
        SafeParcelWriter.writeInt(dest, 2, right);
        SafeParcelWriter.writeInt(dest, 3, bottom);
        SafeParcelWriter.writeInt(dest, 4, left);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

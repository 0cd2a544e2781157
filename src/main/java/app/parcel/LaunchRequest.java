package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A package name with two ints and a flag (ParcelCreator kind 2). */
public class LaunchRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LaunchRequest> CREATOR = new ParcelCreator(2);

    public final String pkg;
    public final int val0;
    public final int val1;
    public final boolean b0;

    public LaunchRequest(String pkg, int val0, int val1, boolean b0) {
        this.pkg = pkg;
        this.val0 = val0;
        this.val1 = val1;
        this.b0 = b0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, b0);
        SafeParcelWriter.writeString(dest, 2, pkg, false);
        SafeParcelWriter.writeInt(dest, 3, val0);
        SafeParcelWriter.writeInt(dest, 4, val1);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

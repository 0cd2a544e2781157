package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

/** An int with an account request (SwitchingParcelCreator kind 17). */
public class IntWithHandle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntWithHandle> CREATOR = new SwitchingParcelCreator(17);

    public final int handleKind;
    public final zat handle;

    public IntWithHandle(int handleKind, zat handle) {
        this.handleKind = handleKind;
        this.handle = handle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, handleKind);
        SafeParcelWriter.writeParcelable(dest, 2, handle, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zav;

/** An int, a connection result and an account response (SwitchingParcelCreator kind 18). */
public class IndexedHandleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedHandleHolder> CREATOR = new SwitchingParcelCreator(18);

    public final int holderKind;
    public final ConnectionResult statusInfo;
    public final zav internalInfo;

    public IndexedHandleHolder(int holderKind, ConnectionResult statusInfo, zav internalInfo) {
        this.holderKind = holderKind;
        this.statusInfo = statusInfo;
        this.internalInfo = internalInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, holderKind);
        SafeParcelWriter.writeParcelable(dest, 2, statusInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, internalInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

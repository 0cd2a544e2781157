package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A flag record (ParcelCreator kind 23). */
public class ToggleRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ToggleRecord> CREATOR = new ParcelCreator(23);

    public final boolean b0;

    public ToggleRecord(boolean b0) {
        this.b0 = b0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, b0);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

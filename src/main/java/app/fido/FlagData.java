package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A flag record (TypedParcelCreator kind 0). */
public class FlagData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagData> CREATOR = new TypedParcelCreator(0);

    public final boolean flag;

    public FlagData(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A flag record (TypedParcelCreator kind 12). */
public class FlagOnlyData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOnlyData> CREATOR = new TypedParcelCreator(12);

    public final boolean flag;

    public FlagOnlyData(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, flag);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two ints (SwitchingParcelCreator kind 5). */
public class PairIntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairIntHolder> CREATOR = new SwitchingParcelCreator(5);

    public final int firstValue;
    public final int secondValue;

    public PairIntHolder(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, firstValue);
        SafeParcelWriter.writeInt(dest, 2, secondValue);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

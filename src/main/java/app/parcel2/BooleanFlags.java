package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Six flags (SwitchingParcelCreator kind 0). */
public class BooleanFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanFlags> CREATOR = new SwitchingParcelCreator(0);

    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    public BooleanFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, first);
        SafeParcelWriter.writeBoolean(dest, 2, second);
        SafeParcelWriter.writeBoolean(dest, 3, third);
        SafeParcelWriter.writeBoolean(dest, 4, fourth);
        SafeParcelWriter.writeBoolean(dest, 5, fifth);
        SafeParcelWriter.writeBoolean(dest, 6, sixth);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

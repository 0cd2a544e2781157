package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two ints and two times (SwitchingParcelCreator kind 1). */
public class AvailabilitySlot extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AvailabilitySlot> CREATOR = new SwitchingParcelCreator(1);

    public final int start;
    public final int endIndex;
    public final long startTime;
    public final long endTime;

    public AvailabilitySlot(int start, int endIndex, long startTime, long endTime) {
        this.start = start;
        this.endIndex = endIndex;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, start);
        SafeParcelWriter.writeInt(dest, 2, endIndex);
        SafeParcelWriter.writeLong(dest, 3, startTime);
        SafeParcelWriter.writeLong(dest, 4, endTime);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package response;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two times (SwitchingParcelCreator kind 25). */
public class TimestampRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampRange> CREATOR = new SwitchingParcelCreator(25);

    public final long rangeStart;
    public final long rangeEnd;

    public TimestampRange(long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, rangeStart);
        SafeParcelWriter.writeLong(dest, 2, rangeEnd);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

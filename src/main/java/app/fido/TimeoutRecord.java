package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An int with two shorts (ParcelCreator kind 27). */
public class TimeoutRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeoutRecord> CREATOR = new ParcelCreator(27);

    public final int monotonic;
    public final short minutes;
    public final short hours;

    public TimeoutRecord(int monotonic, short minutes, short hours) {
        this.monotonic = monotonic;
        this.minutes = minutes;
        this.hours = hours;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, monotonic);
        SafeParcelWriter.writeShort(dest, 2, minutes);
        SafeParcelWriter.writeShort(dest, 3, hours);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A flag, an interval, a float, a time and a limit (SwitchingParcelCreator kind 7). */
public class TimerConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimerConfig> CREATOR = new SwitchingParcelCreator(7);

    public final boolean enabled;
    public final long interval;
    public final float floatValue;
    public final long maxDelayMs;
    public final int limit;

    public TimerConfig(boolean enabled, long interval, float floatValue, long maxDelayMs, int limit) {
        this.enabled = enabled;
        this.interval = interval;
        this.floatValue = floatValue;
        this.maxDelayMs = maxDelayMs;
        this.limit = limit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, enabled);
        SafeParcelWriter.writeLong(dest, 2, interval);
        SafeParcelWriter.writeFloat(dest, 3, floatValue);
        SafeParcelWriter.writeLong(dest, 4, maxDelayMs);
        SafeParcelWriter.writeInt(dest, 5, limit);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

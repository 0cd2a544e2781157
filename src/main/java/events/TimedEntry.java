package events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A name with a time and an id (SwitchingParcelCreator kind 12). */
public class TimedEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedEntry> CREATOR = new SwitchingParcelCreator(12);

    public final String entryName;
    public final long entryTime;
    public final int id;

    public TimedEntry(String entryName, long entryTime, int id) {
        this.entryName = entryName;
        this.entryTime = entryTime;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, entryName, false);
        SafeParcelWriter.writeLong(dest, 2, entryTime);
        SafeParcelWriter.writeInt(dest, 3, id);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

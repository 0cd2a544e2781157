package intents;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;

/** A pending intent with a flag, in a plain parcel (SwitchingParcelCreator kind 23). */
public class IntentWithFlag implements Parcelable {
    public static final Parcelable.Creator<IntentWithFlag> CREATOR = new SwitchingParcelCreator(23);

    public final PendingIntent pendingIntent;
    public final boolean flag;

    public IntentWithFlag(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pendingIntent, flags);
        dest.writeInt(flag ? 1 : 0);
    }
}

package app.parcel2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Ids with a pending intent and a tag (SwitchingParcelCreator kind 2). */
public class IntentListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentListHolder> CREATOR = new SwitchingParcelCreator(2);

    public final List<String> intents;
    public final PendingIntent relaunchPending;
    public final String str;

    public IntentListHolder(List<String> intents, PendingIntent relaunchPending, String str) {
        this.intents = intents;
        this.relaunchPending = relaunchPending;
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, intents, false);
        SafeParcelWriter.writeParcelable(dest, 2, relaunchPending, flags, false);
        SafeParcelWriter.writeString(dest, 3, str, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

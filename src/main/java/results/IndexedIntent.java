package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two ints and an intent (SwitchingParcelCreator kind 15). */
public class IndexedIntent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedIntent> CREATOR = new SwitchingParcelCreator(15);

    public final int resultCode;
    public final int index;
    public final Intent intent;

    public IndexedIntent(int resultCode, int index, Intent intent) {
        this.resultCode = resultCode;
        this.index = index;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, resultCode);
        SafeParcelWriter.writeInt(dest, 2, index);
        SafeParcelWriter.writeParcelable(dest, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

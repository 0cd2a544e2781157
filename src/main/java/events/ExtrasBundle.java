package events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A bundle of extras (SwitchingParcelCreator kind 10). */
public class ExtrasBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = new SwitchingParcelCreator(10);

    public final Bundle extras;

    public ExtrasBundle(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

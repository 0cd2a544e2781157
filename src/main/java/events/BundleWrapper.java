package events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A bundle (SwitchingParcelCreator kind 9). */
public class BundleWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new SwitchingParcelCreator(9);

    public final Bundle wrappedBundle;

    public BundleWrapper(Bundle wrappedBundle) {
        this.wrappedBundle = wrappedBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, wrappedBundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

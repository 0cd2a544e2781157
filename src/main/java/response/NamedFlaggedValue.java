package response;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A key, a text and a flag (SwitchingParcelCreator kind 29). */
public class NamedFlaggedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedFlaggedValue> CREATOR = new SwitchingParcelCreator(29);

    public final String key;
    public final String text;
    public final boolean isSet;

    public NamedFlaggedValue(String key, String text, boolean isSet) {
        this.key = key;
        this.text = text;
        this.isSet = isSet;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, key, false);
        SafeParcelWriter.writeString(dest, 2, text, false);
        SafeParcelWriter.writeBoolean(dest, 3, isSet);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

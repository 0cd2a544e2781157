package results;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** A name with strings (SwitchingParcelCreator kind 16). */
public class StringListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new SwitchingParcelCreator(16);

    public final String valueName;
    public final List<String> values;

    public StringListHolder(String valueName, List<String> values) {
        this.valueName = valueName;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, values, false);
        SafeParcelWriter.writeString(dest, 2, valueName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

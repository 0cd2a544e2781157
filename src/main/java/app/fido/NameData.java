package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A name record (TypedParcelCreator kind 14). */
public class NameData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameData> CREATOR = new TypedParcelCreator(14);

    public final String str;

    public NameData(String str) {
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, str, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** A list of TripleBlobData entries (TypedParcelCreator kind 11). */
public class AuthOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthOptions> CREATOR = new TypedParcelCreator(11);

    public final List<TripleBlobData> entries;

    public AuthOptions(List<TripleBlobData> entries) {
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, entries, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

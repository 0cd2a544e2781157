package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** PairIntHolder entries, client identities and two strings (SwitchingParcelCreator kind 6). */
public class TitledList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TitledList> CREATOR = new SwitchingParcelCreator(6);

    public final List<PairIntHolder> pairs;
    public final String heading;
    public final List<ClientIdentity> handles;
    public final String footer;

    public TitledList(List<PairIntHolder> pairs, String heading, List<ClientIdentity> handles, String footer) {
        this.pairs = pairs;
        this.heading = heading;
        this.handles = handles;
        this.footer = footer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, pairs, false);
        SafeParcelWriter.writeString(dest, 2, heading, false);
        SafeParcelWriter.writeTypedList(dest, 3, handles, false);
        SafeParcelWriter.writeString(dest, 4, footer, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

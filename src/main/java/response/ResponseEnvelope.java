package response;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import entries.ContactEntry;
import entries.ServiceEntry;
import java.util.List;

/** Two texts with entries and details (SwitchingParcelCreator kind 27). */
public class ResponseEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new SwitchingParcelCreator(27);

    public String primaryText;
    public String secondaryText;
    public List<ContactEntry> contactEntries;
    public List<ServiceEntry> serviceEntries;
    public ResponseDetails details;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, primaryText, false);
        SafeParcelWriter.writeString(dest, 2, secondaryText, false);
        SafeParcelWriter.writeTypedList(dest, 3, contactEntries, false);
        SafeParcelWriter.writeTypedList(dest, 4, serviceEntries, false);
        SafeParcelWriter.writeParcelable(dest, 5, details, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

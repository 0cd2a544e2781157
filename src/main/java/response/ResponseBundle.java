package response;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import entries.ContactEntry;
import entries.ProfileEntry;
import entries.ServiceEntry;
import java.util.List;

/** Entries with an envelope, a title, a profile and details (SwitchingParcelCreator kind 26). */
public class ResponseBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseBundle> CREATOR = new SwitchingParcelCreator(26);

    public final List<ContactEntry> contacts;
    public final ResponseEnvelope payloadEnvelope;
    public final String title;
    public final ProfileEntry profile;
    public final ResponseDetails result;
    public final List<ServiceEntry> services;

    public ResponseBundle(List<ContactEntry> contacts, ResponseEnvelope payloadEnvelope, String title, ProfileEntry profile, ResponseDetails result, List<ServiceEntry> services) {
        this.contacts = contacts;
        this.payloadEnvelope = payloadEnvelope;
        this.title = title;
        this.profile = profile;
        this.result = result;
        this.services = services;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, contacts, false);
        SafeParcelWriter.writeParcelable(dest, 2, payloadEnvelope, flags, false);
        SafeParcelWriter.writeString(dest, 3, title, false);
        SafeParcelWriter.writeParcelable(dest, 4, profile, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, result, flags, false);
        SafeParcelWriter.writeTypedList(dest, 6, services, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

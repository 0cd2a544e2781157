package response;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import entries.ContactEntry;
import entries.ServiceEntry;
import java.util.List;

/** Two entry lists (SwitchingParcelCreator kind 28). */
public class ItemListPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListPair> CREATOR = new SwitchingParcelCreator(28);

    public final List<ContactEntry> contactItems;
    public final List<ServiceEntry> serviceItems;

    public ItemListPair(List<ContactEntry> contactItems, List<ServiceEntry> serviceItems) {
        this.contactItems = contactItems;
        this.serviceItems = serviceItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, contactItems, false);
        SafeParcelWriter.writeTypedList(dest, 2, serviceItems, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package response;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import entries.ProfileEntry;
import java.util.List;

/** Response details (SwitchingParcelCreator kind 24). */
public class ResponseDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseDetails> CREATOR = new SwitchingParcelCreator(24);

    public zzafn tokenData;
    public ResponseItem primaryItem;
    public String responseCode;
    public String detail;
    public List<ResponseItem> itemList;
    public List<String> tags;
    public String label;
    public Boolean hasMore;
    public TimestampRange timeRange;
    public boolean flagged;
    public ProfileEntry profileEntry;
    public ItemListPair itemPair;
    public List<zzafq> extraItems;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, tokenData, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, primaryItem, flags, false);
        SafeParcelWriter.writeString(dest, 3, responseCode, false);
        SafeParcelWriter.writeString(dest, 4, detail, false);
        SafeParcelWriter.writeTypedList(dest, 5, itemList, false);
        SafeParcelWriter.writeStringList(dest, 6, tags, false);
        SafeParcelWriter.writeString(dest, 7, label, false);
        SafeParcelWriter.writeBooleanObject(dest, 8, hasMore, false);
        SafeParcelWriter.writeParcelable(dest, 9, timeRange, flags, false);
        SafeParcelWriter.writeBoolean(dest, 10, flagged);
        SafeParcelWriter.writeParcelable(dest, 11, profileEntry, flags, false);
        SafeParcelWriter.writeParcelable(dest, 12, itemPair, flags, false);
        SafeParcelWriter.writeTypedList(dest, 13, extraItems, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

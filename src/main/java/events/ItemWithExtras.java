package events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A named event with extras, a tag and a time (SwitchingParcelCreator kind 11). */
public class ItemWithExtras extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemWithExtras> CREATOR = new SwitchingParcelCreator(11);

    public final String itemName;
    public final ExtrasBundle extrasBundle;
    public final String itemTag;
    public final long itemTime;

    public ItemWithExtras(String itemName, ExtrasBundle extrasBundle, String itemTag, long itemTime) {
        this.itemName = itemName;
        this.extrasBundle = extrasBundle;
        this.itemTag = itemTag;
        this.itemTime = itemTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, itemName, false);
        SafeParcelWriter.writeParcelable(dest, 3, extrasBundle, flags, false);
        SafeParcelWriter.writeString(dest, 4, itemTag, false);
        SafeParcelWriter.writeLong(dest, 5, itemTime);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** QuadIntConfig entries with an int (SwitchingParcelCreator kind 3). */
public class ItemListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListHolder> CREATOR = new SwitchingParcelCreator(3);

    public final List<QuadIntConfig> list;
    public final int subKey;

    public ItemListHolder(List<QuadIntConfig> list, int subKey) {
        this.list = list;
        this.subKey = subKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, list, false);
        SafeParcelWriter.writeInt(dest, 2, subKey);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

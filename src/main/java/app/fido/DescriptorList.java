package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** A list of TimeoutRecord entries (ParcelCreator kind 25). */
public class DescriptorList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DescriptorList> CREATOR = new ParcelCreator(25);

    public final List<TimeoutRecord> list;

    public DescriptorList(List<TimeoutRecord> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, list, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A name with a count and a long value (ParcelCreator kind 0). */
public class CountedRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountedRecord> CREATOR = new ParcelCreator(0);

    public final int count;
    public final long extra;
    public final String name;

    public CountedRecord(int count, long extra, String name) {
        this.count = count;
        this.extra = extra;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeInt(dest, 2, count);
        SafeParcelWriter.writeLong(dest, 3, extra);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

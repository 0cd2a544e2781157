package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A long record (ParcelCreator kind 7). */
public class CounterRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CounterRecord> CREATOR = new ParcelCreator(7);

    public final long b0;

    public CounterRecord(long b0) {
        this.b0 = b0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, b0);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

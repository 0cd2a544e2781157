package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.fido.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.location.zzek;
import java.util.List;

/** Geofences with an initial trigger and two tags (TypedParcelCreator kind 23). */
public class ClientEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientEntry> CREATOR = new TypedParcelCreator(23);

    public final List<zzek> entries;
    public final int code;
    public final String time;
    public final String extra;

    public ClientEntry(List<zzek> entries, int code, String time, String extra) {
        this.entries = entries;
        this.code = code;
        this.time = time;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, entries, false);
        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.writeString(dest, 3, time, false);
        SafeParcelWriter.writeString(dest, 4, extra, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

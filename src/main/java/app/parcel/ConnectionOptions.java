package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A name, a binder and four flags (ParcelCreator kind 1). */
public class ConnectionOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new ParcelCreator(1);

    public final String name;
    public final boolean b0;
    public final boolean b1;
    public final IBinder callback;
    public final boolean b2;
    public final boolean b3;

    public ConnectionOptions(String name, boolean b0, boolean b1, IBinder callback, boolean b2, boolean b3) {
        this.name = name;
        this.b0 = b0;
        this.b1 = b1;
        this.callback = callback;
        this.b2 = b2;
        this.b3 = b3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeBoolean(dest, 2, b0);
        SafeParcelWriter.writeBoolean(dest, 3, b1);
        SafeParcelWriter.writeIBinder(dest, 4, callback, false);
        SafeParcelWriter.writeBoolean(dest, 5, b2);
        SafeParcelWriter.writeBoolean(dest, 6, b3);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

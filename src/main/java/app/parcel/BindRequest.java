package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A service name, a binder and two flags (ParcelCreator kind 3). */
public class BindRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BindRequest> CREATOR = new ParcelCreator(3);

    public final String svc;
    public final IBinder callback;
    public final boolean b0;
    public final boolean b1;

    public BindRequest(String svc, IBinder callback, boolean b0, boolean b1) {
        this.svc = svc;
        this.callback = callback;
        this.b0 = b0;
        this.b1 = b1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, svc, false);
        SafeParcelWriter.writeIBinder(dest, 2, callback, false);
        SafeParcelWriter.writeBoolean(dest, 3, b0);
        SafeParcelWriter.writeBoolean(dest, 4, b1);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

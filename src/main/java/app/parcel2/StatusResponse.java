package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.fido.TypedParcelCreator;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A status with the settings flags (TypedParcelCreator kind 29). */
public class StatusResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new TypedParcelCreator(29);

    public final Status status;
    public final BooleanFlags flags;

    public StatusResponse(Status status, BooleanFlags flags) {
        this.status = status;
        this.flags = flags;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, status, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.flags, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

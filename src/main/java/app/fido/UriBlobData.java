package app.fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Creation options with an origin and a hash (TypedParcelCreator kind 7). */
public class UriBlobData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UriBlobData> CREATOR = new TypedParcelCreator(7);

    public final ContextInfo systemHandle;
    public final Uri uri;
    public final byte[] blob;

    public UriBlobData(ContextInfo systemHandle, Uri uri, byte[] blob) {
        this.systemHandle = systemHandle;
        this.uri = uri;
        this.blob = blob;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, systemHandle, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, uri, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, blob, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Request options with an origin and a hash (TypedParcelCreator kind 8). */
public class CharState2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CharState2> CREATOR = new TypedParcelCreator(8);

    public final AssertionPayload requestHandle;
    public final Uri uri;
    public final byte[] blob;

    public CharState2(AssertionPayload requestHandle, Uri uri, byte[] blob) {
        this.requestHandle = requestHandle;
        this.uri = uri;
        this.blob = blob;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, requestHandle, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, uri, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, blob, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

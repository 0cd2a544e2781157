package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three strings of a party (ParcelCreator kind 17). */
public class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ParcelCreator(17);

    public final String mac;
    public final String requestId;
    public final String baseUrl;

    public ClientIdentity(String mac, String requestId, String baseUrl) {
        this.mac = mac;
        this.requestId = requestId;
        this.baseUrl = baseUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, mac, false);
        SafeParcelWriter.writeString(dest, 3, requestId, false);
        SafeParcelWriter.writeString(dest, 4, baseUrl, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

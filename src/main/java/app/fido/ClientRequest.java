package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A credential with its response (ParcelCreator kind 13). */
public class ClientRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientRequest> CREATOR = new ParcelCreator(13);

    public final String container;
    public final String baseUrl;
    public final byte[] challenge;
    public final BlobListData blobList;
    public final AttestationData attestation;
    public final IntStringData intData;
    public final ExtensionSet extensions;
    public final String channelId;

    public ClientRequest(String container, String baseUrl, byte[] challenge, BlobListData blobList, AttestationData attestation, IntStringData intData, ExtensionSet extensions, String channelId) {
        this.container = container;
        this.baseUrl = baseUrl;
        this.challenge = challenge;
        this.blobList = blobList;
        this.attestation = attestation;
        this.intData = intData;
        this.extensions = extensions;
        this.channelId = channelId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, container, false);
        SafeParcelWriter.writeString(dest, 2, baseUrl, false);
        SafeParcelWriter.writeByteArray(dest, 3, challenge, false);
        SafeParcelWriter.writeParcelable(dest, 4, blobList, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, attestation, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, intData, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, extensions, flags, false);
        SafeParcelWriter.writeString(dest, 8, channelId, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

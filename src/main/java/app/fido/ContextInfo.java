package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Credential creation options (ParcelCreator kind 12). */
public class ContextInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContextInfo> CREATOR = new ParcelCreator(12);

    public final ClientIdentity clientIdentity;
    public final KeyHandle keyHandle;
    public final byte[] challenge;
    public final List<ChannelDescriptor> channels;
    public final Double timeout;
    public final List<TransportDescriptor> transports;
    public final CredentialCreationData createData;
    public final Integer authenticator;
    public final ResultPair resultPair;
    public final String rp;
    public final ResponseEnvelope responseEnvelope;

    public ContextInfo(ClientIdentity clientIdentity, KeyHandle keyHandle, byte[] challenge, List<ChannelDescriptor> channels, Double timeout, List<TransportDescriptor> transports, CredentialCreationData createData, Integer authenticator, ResultPair resultPair, String rp, ResponseEnvelope responseEnvelope) {
        this.clientIdentity = clientIdentity;
        this.keyHandle = keyHandle;
        this.challenge = challenge;
        this.channels = channels;
        this.timeout = timeout;
        this.transports = transports;
        this.createData = createData;
        this.authenticator = authenticator;
        this.resultPair = resultPair;
        this.rp = rp;
        this.responseEnvelope = responseEnvelope;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, clientIdentity, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, keyHandle, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, challenge, false);
        SafeParcelWriter.writeTypedList(dest, 5, channels, false);
        SafeParcelWriter.writeDoubleObject(dest, 6, timeout, false);
        SafeParcelWriter.writeTypedList(dest, 7, transports, false);
        SafeParcelWriter.writeParcelable(dest, 8, createData, flags, false);
        SafeParcelWriter.writeIntegerObject(dest, 9, authenticator, false);
        SafeParcelWriter.writeParcelable(dest, 10, resultPair, flags, false);
        SafeParcelWriter.writeString(dest, 11, rp, false);
        SafeParcelWriter.writeParcelable(dest, 12, responseEnvelope, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

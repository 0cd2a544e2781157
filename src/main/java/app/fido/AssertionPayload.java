package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Credential request options (ParcelCreator kind 16). */
public class AssertionPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AssertionPayload> CREATOR = new ParcelCreator(16);

    public final byte[] challenge;
    public final Double timeout;
    public final String rpId;
    public final List<TransportDescriptor> outChannels;
    public final Integer resultCode;
    public final ResultPair resultPair;
    public final String container;
    public final ResponseEnvelope responseEnvelope;
    public final Long status;

    public AssertionPayload(byte[] challenge, Double timeout, String rpId, List<TransportDescriptor> outChannels, Integer resultCode, ResultPair resultPair, String container, ResponseEnvelope responseEnvelope, Long status) {
        this.challenge = challenge;
        this.timeout = timeout;
        this.rpId = rpId;
        this.outChannels = outChannels;
        this.resultCode = resultCode;
        this.resultPair = resultPair;
        this.container = container;
        this.responseEnvelope = responseEnvelope;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, challenge, false);
        SafeParcelWriter.writeDoubleObject(dest, 3, timeout, false);
        SafeParcelWriter.writeString(dest, 4, rpId, false);
        SafeParcelWriter.writeTypedList(dest, 5, outChannels, false);
        SafeParcelWriter.writeIntegerObject(dest, 6, resultCode, false);
        SafeParcelWriter.writeParcelable(dest, 7, resultPair, flags, false);
        SafeParcelWriter.writeString(dest, 8, container, false);
        SafeParcelWriter.writeParcelable(dest, 9, responseEnvelope, flags, false);
        SafeParcelWriter.writeLongObject(dest, 10, status, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

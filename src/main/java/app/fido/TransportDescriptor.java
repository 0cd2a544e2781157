package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.common.Transport;
import java.util.List;

/** A credential descriptor with its transports (ParcelCreator kind 14). */
public class TransportDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransportDescriptor> CREATOR = new ParcelCreator(14);

    public final String id;
    public final byte[] handle;
    public final List<Transport> transports;

    public TransportDescriptor(String id, byte[] handle, List<Transport> transports) {
        this.id = id;
        this.handle = handle;
        this.transports = transports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, id, false);
        SafeParcelWriter.writeByteArray(dest, 3, handle, false);
        SafeParcelWriter.writeTypedList(dest, 4, transports, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A credential type with its algorithm (ParcelCreator kind 15). */
public class ChannelDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelDescriptor> CREATOR = new ParcelCreator(15);

    public final String id;
    public final Integer channelId;

    public ChannelDescriptor(String id, Integer channelId) {
        this.id = id;
        this.channelId = channelId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, id, false);
        SafeParcelWriter.writeIntegerObject(dest, 3, channelId, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A user id with three names (ParcelCreator kind 19). */
public class KeyHandle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyHandle> CREATOR = new ParcelCreator(19);

    public final byte[] data;
    public final String id;
    public final String name;
    public final String displayName;

    public KeyHandle(byte[] data, String id, String name, String displayName) {
        this.data = data;
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, data, false);
        SafeParcelWriter.writeString(dest, 3, id, false);
        SafeParcelWriter.writeString(dest, 4, name, false);
        SafeParcelWriter.writeString(dest, 5, displayName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

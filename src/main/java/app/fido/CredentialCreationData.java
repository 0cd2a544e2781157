package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Authenticator selection settings (TypedParcelCreator kind 6). */
public class CredentialCreationData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialCreationData> CREATOR = new TypedParcelCreator(6);

    public final String first;
    public final Boolean name;
    public final String string;
    public final String half;

    public CredentialCreationData(String first, Boolean name, String string, String half) {
        this.first = first;
        this.name = name;
        this.string = string;
        this.half = half;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, first, false);
        SafeParcelWriter.writeBooleanObject(dest, 3, name, false);
        SafeParcelWriter.writeString(dest, 4, string, false);
        SafeParcelWriter.writeString(dest, 5, half, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.fido.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Three strings of a settings request (TypedParcelCreator kind 27). */
public class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new TypedParcelCreator(27);

    public final String extra;
    public final String account;
    public final String second;

    public AccountInfo(String extra, String account, String second) {
        this.extra = extra;
        this.account = account;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, account, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeString(dest, 5, extra, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import app.fido.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

/** Location requests with two flags and account strings (TypedParcelCreator kind 28). */
public class LocationSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationSettings> CREATOR = new TypedParcelCreator(28);

    public final List<LocationRequest> list2;
    public final boolean flag;
    public final boolean secondFlag;
    public final AccountInfo account;

    public LocationSettings(List<LocationRequest> list2, boolean flag, boolean secondFlag, AccountInfo account) {
        this.list2 = list2;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, list2, false);
        SafeParcelWriter.writeBoolean(dest, 2, flag);
        SafeParcelWriter.writeBoolean(dest, 3, secondFlag);
        SafeParcelWriter.writeParcelable(dest, 5, account, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

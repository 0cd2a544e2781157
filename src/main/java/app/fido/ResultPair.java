package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Two strings (ParcelCreator kind 22). */
public class ResultPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultPair> CREATOR = new ParcelCreator(22);

    public final String errorCode;
    public final String message;

    public ResultPair(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, errorCode, false);
        SafeParcelWriter.writeString(dest, 3, message, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

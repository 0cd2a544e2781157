package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An error code with its message (TypedParcelCreator kind 5). */
public class IntStringData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringData> CREATOR = new TypedParcelCreator(5);

    public final int code;
    public final String name;
    public final int flag;

    public IntStringData(int code, String name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.writeString(dest, 3, name, false);
        SafeParcelWriter.writeInt(dest, 4, flag);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Ten extension inputs (ParcelCreator kind 29). */
public class ResponseEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new ParcelCreator(29);

    public final NameData name;
    public final AuthOptions options;
    public final ToggleRecord toggle;
    public final FlagRecord flag;
    public final CounterRecord counter;
    public final ActivationRecord activation;
    public final FlagOnlyData flagOnly;
    public final TokenRecord token;
    public final BooleanRecord bool;
    public final MatrixRecord matrix;

    public ResponseEnvelope(NameData name, AuthOptions options, ToggleRecord toggle, FlagRecord flag, CounterRecord counter, ActivationRecord activation, FlagOnlyData flagOnly, TokenRecord token, BooleanRecord bool, MatrixRecord matrix) {
        this.name = name;
        this.options = options;
        this.toggle = toggle;
        this.flag = flag;
        this.counter = counter;
        this.activation = activation;
        this.flagOnly = flagOnly;
        this.token = token;
        this.bool = bool;
        this.matrix = matrix;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, name, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, options, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, toggle, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, flag, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, counter, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, activation, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, flagOnly, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, token, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, bool, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, matrix, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

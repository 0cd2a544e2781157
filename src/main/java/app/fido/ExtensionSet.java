package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Four extension outputs (ParcelCreator kind 28). */
public class ExtensionSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtensionSet> CREATOR = new ParcelCreator(28);

    public final DescriptorList timeouts;
    public final BytePairData capabilities;
    public final FlagData data;
    public final BytesFlagData pairData;

    public ExtensionSet(DescriptorList timeouts, BytePairData capabilities, FlagData data, BytesFlagData pairData) {
        this.timeouts = timeouts;
        this.capabilities = capabilities;
        this.data = data;
        this.pairData = pairData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, timeouts, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, capabilities, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, data, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, pairData, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

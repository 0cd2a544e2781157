package app.fido;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An array of byte arrays (ParcelCreator kind 11). */
public class MatrixRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MatrixRecord> CREATOR = new ParcelCreator(11);

    public final byte[][] matrix;

    public MatrixRecord(byte[][] matrix) {
        this.matrix = matrix;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArrayArray(dest, 1, matrix, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

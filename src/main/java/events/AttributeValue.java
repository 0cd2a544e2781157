package events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A named value (SwitchingParcelCreator kind 13). */
public class AttributeValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttributeValue> CREATOR = new SwitchingParcelCreator(13);

    public final int id;
    public final String attrName;
    public final long attrValue;
    public final Long timestamp;
    public final Float floatResult;
    public final String textValue;
    public final String sourceText;
    public final Double doubleResult;

    public AttributeValue(int id, String attrName, long attrValue, Long timestamp, Float floatResult, String textValue, String sourceText, Double doubleResult) {
        this.id = id;
        this.attrName = attrName;
        this.attrValue = attrValue;
        this.timestamp = timestamp;
        this.floatResult = floatResult;
        this.textValue = textValue;
        this.sourceText = sourceText;
        this.doubleResult = doubleResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, id);
        SafeParcelWriter.writeString(dest, 2, attrName, false);
        SafeParcelWriter.writeLong(dest, 3, attrValue);
        SafeParcelWriter.writeLongObject(dest, 4, timestamp, false);
        SafeParcelWriter.writeFloatObject(dest, 5, floatResult, false);
        SafeParcelWriter.writeString(dest, 6, textValue, false);
        SafeParcelWriter.writeString(dest, 7, sourceText, false);
        SafeParcelWriter.writeDoubleObject(dest, 8, doubleResult, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

package events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/** Metadata fields (SwitchingParcelCreator kind 14). */
public class MetadataRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataRecord> CREATOR = new SwitchingParcelCreator(14);

    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final long field6;
    public final long field7;
    public final String field8;
    public final boolean field9;
    public final boolean field10;
    public final long field11;
    public final String field12;
    public final long field13;
    public final long field14;
    public final int field15;
    public final boolean field16;
    public final boolean field18;
    public final String field19;
    public final Boolean field21;
    public final long field22;
    public final List<String> field23;
    public final String field24;
    public final String field25;
    public final String field26;
    public final String field27;
    public final boolean field28;
    public final long field29;
    public final int field30;
    public final String field31;
    public final int field32;
    public final long field34;

    public MetadataRecord(String field2, String field3, String field4, String field5, long field6, long field7, String field8, boolean field9, boolean field10, long field11, String field12, long field13, long field14, int field15, boolean field16, boolean field18, String field19, Boolean field21, long field22, List<String> field23, String field24, String field25, String field26, String field27, boolean field28, long field29, int field30, String field31, int field32, long field34) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field34 = field34;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, field2, false);
        SafeParcelWriter.writeString(dest, 3, field3, false);
        SafeParcelWriter.writeString(dest, 4, field4, false);
        SafeParcelWriter.writeString(dest, 5, field5, false);
        SafeParcelWriter.writeLong(dest, 6, field6);
        SafeParcelWriter.writeLong(dest, 7, field7);
        SafeParcelWriter.writeString(dest, 8, field8, false);
        SafeParcelWriter.writeBoolean(dest, 9, field9);
        SafeParcelWriter.writeBoolean(dest, 10, field10);
        SafeParcelWriter.writeLong(dest, 11, field11);
        SafeParcelWriter.writeString(dest, 12, field12, false);
        SafeParcelWriter.writeLong(dest, 13, field13);
        SafeParcelWriter.writeLong(dest, 14, field14);
        SafeParcelWriter.writeInt(dest, 15, field15);
        SafeParcelWriter.writeBoolean(dest, 16, field16);
        SafeParcelWriter.writeBoolean(dest, 18, field18);
        SafeParcelWriter.writeString(dest, 19, field19, false);
        SafeParcelWriter.writeBooleanObject(dest, 21, field21, false);
        SafeParcelWriter.writeLong(dest, 22, field22);
        SafeParcelWriter.writeStringList(dest, 23, field23, false);
        SafeParcelWriter.writeString(dest, 24, field24, false);
        SafeParcelWriter.writeString(dest, 25, field25, false);
        SafeParcelWriter.writeString(dest, 26, field26, false);
        SafeParcelWriter.writeString(dest, 27, field27, false);
        SafeParcelWriter.writeBoolean(dest, 28, field28);
        SafeParcelWriter.writeLong(dest, 29, field29);
        SafeParcelWriter.writeInt(dest, 30, field30);
        SafeParcelWriter.writeString(dest, 31, field31, false);
        SafeParcelWriter.writeInt(dest, 32, field32);
        SafeParcelWriter.writeLong(dest, 34, field34);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

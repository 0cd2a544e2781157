package events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SwitchingParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A conditional value with its events (SwitchingParcelCreator kind 8). */
public class TransactionDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransactionDetails> CREATOR = new SwitchingParcelCreator(8);

    public final String identifier;
    public final String tag;
    public final AttributeValue attribute;
    public final long amount;
    public final boolean isApproxPrice;
    public final String baseIconType;
    public final ItemWithExtras unitRate;
    public final long price;
    public final ItemWithExtras coupon;
    public final long duration;
    public final ItemWithExtras purchase;

    public TransactionDetails(String identifier, String tag, AttributeValue attribute, long amount, boolean isApproxPrice, String baseIconType, ItemWithExtras unitRate, long price, ItemWithExtras coupon, long duration, ItemWithExtras purchase) {
        this.identifier = identifier;
        this.tag = tag;
        this.attribute = attribute;
        this.amount = amount;
        this.isApproxPrice = isApproxPrice;
        this.baseIconType = baseIconType;
        this.unitRate = unitRate;
        this.price = price;
        this.coupon = coupon;
        this.duration = duration;
        this.purchase = purchase;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, identifier, false);
        SafeParcelWriter.writeString(dest, 3, tag, false);
        SafeParcelWriter.writeParcelable(dest, 4, attribute, flags, false);
        SafeParcelWriter.writeLong(dest, 5, amount);
        SafeParcelWriter.writeBoolean(dest, 6, isApproxPrice);
        SafeParcelWriter.writeString(dest, 7, baseIconType, false);
        SafeParcelWriter.writeParcelable(dest, 8, unitRate, flags, false);
        SafeParcelWriter.writeLong(dest, 9, price);
        SafeParcelWriter.writeParcelable(dest, 10, coupon, flags, false);
        SafeParcelWriter.writeLong(dest, 11, duration);
        SafeParcelWriter.writeParcelable(dest, 12, purchase, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}

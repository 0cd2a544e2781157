/*
 * Turns a Parcel into one of many object types, and the kind passed at construction picks which
 * type, so one creator class can serve as the CREATOR of many parcelable types. createFromParcel
 * and newArray switch on the same kind with matching case numbers, so a given kind yields the same
 * element type from both. Any kind outside 0 to 28 falls to the last type. Most cases read a
 * tagged-field object: read the header to learn the end offset, loop over fields by field id, skip
 * unknown ids, check the end, then build the result with defaults for fields never seen. Kinds 19
 * to 23 never call validateObjectHeader; they hand off to material library creators or read a
 * fixed sequence of values.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.lang.reflect.Field;
import java.util.ArrayList;

import entries.ContactEntry;
import entries.ProfileEntry;
import entries.ServiceEntry;
import events.AttributeValue;
import events.BundleWrapper;
import events.ExtrasBundle;
import events.ItemWithExtras;
import events.MetadataRecord;
import events.TimedEntry;
import events.TransactionDetails;
import intents.IntentWithFlag;
import response.ItemListPair;
import response.ResponseBundle;
import response.ResponseDetails;
import response.ResponseEnvelope;
import response.ResponseItem;
import response.TimestampRange;
import results.IndexedHandleHolder;
import results.IndexedIntent;
import results.IntWithHandle;
import results.StringListHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creates one of several parcelable types, chosen by {@code kind}. */
public final class SwitchingParcelCreator implements Parcelable.Creator {

    /**
     * Chooses the result type for both createFromParcel and newArray; it is final, so one instance
     * always produces one type.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 select the NamedFlaggedValue branch in both
     * methods.
     */
    public SwitchingParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object from the parcel's current position; for header-based kinds the position
     * ends exactly at the object's end offset, so a caller can go on reading later values from the
     * same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        // Shared by two cases: kind 23 stores its raw int flag here, and kind 24 stores field 10
        // as 1 or 0. Each call runs a single branch, so no value carries over between kinds.
        int factor;
        // Default id for kind 12 (field 3) and kind 13 (field 1) when that field is absent.
        int id = 0;
        // Receives field 2 of kind 15; stays 0 when the field is absent.
        int index = 0;
        // Receives field 1 of kind 2, a list of strings; stays null when absent.
        ArrayList intents = null;
        // Receives field 13 of kind 24, which becomes extraItems; stays null when absent.
        ArrayList items = null;
        // The case numbers here must match those in newArray, or arrays and single objects of one
        // kind would disagree in type.
        switch (this.kind) {
            case 0:
                // validateObjectHeader reads the object header and returns the absolute offset
                // where this object's data ends; the loop stops there, so data after this object
                // in the parcel is left for the caller.
                int end2 = SafeParcelReader.validateObjectHeader(p);
                // Each flag stays false unless its field id, 1 to 6, appears in the parcel.
                boolean first = false;
                boolean second = false;
                boolean third = false;
                boolean fourth = false;
                boolean fifth = false;
                boolean sixth = false;
                while (p.dataPosition() < end2) {
                    // Each field starts with a header int whose low 16 bits are the field id and
                    // whose high bits carry the payload size; the read helpers decode the size
                    // from this same header, so it must be passed to them unchanged.
                    int position = p.readInt();
                    // The cast to char keeps only the low 16 bits: a header of 0x00040003 gives
                    // field id 3 with a 4-byte payload.
                    switch ((char) position) {
                        case 1:
                            first = SafeParcelReader.readBoolean(p, position);
                            break;
                        case 2:
                            second = SafeParcelReader.readBoolean(p, position);
                            break;
                        case 3:
                            third = SafeParcelReader.readBoolean(p, position);
                            break;
                        case 4:
                            fourth = SafeParcelReader.readBoolean(p, position);
                            break;
                        case 5:
                            fifth = SafeParcelReader.readBoolean(p, position);
                            break;
                        case 6:
                            sixth = SafeParcelReader.readBoolean(p, position);
                            break;
                        default:
                            // Unknown ids are skipped by their encoded size, so a parcel carrying
                            // fields this code does not know still parses.
                            SafeParcelReader.skipUnknownField(p, position);
                            break;
                    }
                }
                // ensureAtEnd throws a ParseException unless the position is exactly at the end
                // offset, for example when a field's declared size disagreed with what its reader
                // consumed.
                SafeParcelReader.ensureAtEnd(p, end2);
                // A field id that appears twice overwrites the earlier value, so the last
                // occurrence wins; this holds for every tagged-field case.
                return new BooleanFlags(first, second, third, fourth, fifth, sixth);
            case 1:
                int end3 = SafeParcelReader.validateObjectHeader(p);
                // When the fields are absent, start and endIndex default to 1 and both times to
                // -1, so a parcel with no fields gives AvailabilitySlot(1, 1, -1, -1).
                int start = 1;
                int endIndex = 1;
                long startTime = -1;
                long endTime = -1;
                while (p.dataPosition() < end3) {
                    int position2 = p.readInt();
                    char type = (char) position2;
                    // Ids map 1 to start, 2 to endIndex, 3 to startTime and 4 to endTime; the
                    // inverted tests route ids 2 and 4 to else branches. For example, id 4 fails
                    // type == 3 and fails type != 4, so it lands in the else that reads endTime.
                    if (type == 1) {
                        start = SafeParcelReader.readInt(p, position2);
                    } else if (type != 2) {
                        if (type == 3) {
                            startTime = SafeParcelReader.readLong(p, position2);
                        } else if (type != 4) {
                            SafeParcelReader.skipUnknownField(p, position2);
                        } else {
                            endTime = SafeParcelReader.readLong(p, position2);
                        }
                    } else {
                        endIndex = SafeParcelReader.readInt(p, position2);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end3);
                return new AvailabilitySlot(start, endIndex, startTime, endTime);
            case 2:
                int end5 = SafeParcelReader.validateObjectHeader(p);
                PendingIntent relaunchPending = null;
                // str defaults to the empty string rather than null, while the list and the
                // PendingIntent stay null when absent.
                String str = "";
                while (p.dataPosition() < end5) {
                    int position3 = p.readInt();
                    char type2 = (char) position3;
                    if (type2 == 1) {
                        // Assigns the intents variable declared before the switch, so the list
                        // survives to the constructor call below.
                        intents = SafeParcelReader.createStringList(p, position3);
                    } else if (type2 == 2) {
                        // createParcelable reads the nested PendingIntent with
                        // PendingIntent.CREATOR, bounded by this field's encoded size.
                        relaunchPending = (PendingIntent) SafeParcelReader.createParcelable(p, position3, PendingIntent.CREATOR);
                    } else if (type2 != 3) {
                        SafeParcelReader.skipUnknownField(p, position3);
                    } else {
                        str = SafeParcelReader.createString(p, position3);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end5);
                return new IntentListHolder(intents, relaunchPending, str);
            case 3:
                int end6 = SafeParcelReader.validateObjectHeader(p);
                // subKey defaults to 0 and list to null when their fields are absent.
                int subKey = 0;
                ArrayList list = null;
                while (p.dataPosition() < end6) {
                    int position4 = p.readInt();
                    char type3 = (char) position4;
                    if (type3 == 1) {
                        // Each element is built by QuadIntConfig.CREATOR, so the element layout is
                        // whatever that creator expects.
                        list = SafeParcelReader.createTypedList(p, position4, QuadIntConfig.CREATOR);
                    } else if (type3 != 2) {
                        SafeParcelReader.skipUnknownField(p, position4);
                    } else {
                        subKey = SafeParcelReader.readInt(p, position4);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end6);
                return new ItemListHolder(list, subKey);
            case 4:
                int end7 = SafeParcelReader.validateObjectHeader(p);
                // All four ints default to 0. Field ids 1 to 4 map to top, right, bottom and left,
                // which is also the constructor's argument order.
                int top = 0;
                int right = 0;
                int bottom = 0;
                int left = 0;
                while (p.dataPosition() < end7) {
                    int position5 = p.readInt();
                    char type4 = (char) position5;
                    if (type4 == 1) {
                        top = SafeParcelReader.readInt(p, position5);
                    } else if (type4 == 2) {
                        right = SafeParcelReader.readInt(p, position5);
                    } else if (type4 == 3) {
                        bottom = SafeParcelReader.readInt(p, position5);
                    } else if (type4 != 4) {
                        SafeParcelReader.skipUnknownField(p, position5);
                    } else {
                        left = SafeParcelReader.readInt(p, position5);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end7);
                return new QuadIntConfig(top, right, bottom, left);
            case 5:
                int end10 = SafeParcelReader.validateObjectHeader(p);
                // Field 1 fills firstValue and field 2 fills secondValue; the constructor takes
                // them in that order, although the locals are declared the other way round.
                int secondValue = 0;
                int firstValue = 0;
                while (p.dataPosition() < end10) {
                    int position6 = p.readInt();
                    char type5 = (char) position6;
                    if (type5 == 1) {
                        firstValue = SafeParcelReader.readInt(p, position6);
                    } else if (type5 != 2) {
                        SafeParcelReader.skipUnknownField(p, position6);
                    } else {
                        secondValue = SafeParcelReader.readInt(p, position6);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end10);
                return new PairIntHolder(firstValue, secondValue);
            case 6:
                int end12 = SafeParcelReader.validateObjectHeader(p);
                // Field ids 1 to 4 map to pairs, heading, handles and footer, the same order as
                // the constructor; absent fields stay null.
                ArrayList pairs = null;
                String heading = null;
                ArrayList handles = null;
                String footer = null;
                while (p.dataPosition() < end12) {
                    int position7 = p.readInt();
                    char type6 = (char) position7;
                    if (type6 == 1) {
                        pairs = SafeParcelReader.createTypedList(p, position7, PairIntHolder.CREATOR);
                    } else if (type6 == 2) {
                        heading = SafeParcelReader.createString(p, position7);
                    } else if (type6 == 3) {
                        // Elements of field 3 are ClientIdentity objects, read with that type's
                        // CREATOR.
                        handles = SafeParcelReader.createTypedList(p, position7, com.google.android.gms.common.internal.ClientIdentity.CREATOR);
                    } else if (type6 != 4) {
                        SafeParcelReader.skipUnknownField(p, position7);
                    } else {
                        footer = SafeParcelReader.createString(p, position7);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end12);
                return new TitledList(pairs, heading, handles, footer);
            case 7:
                int end13 = SafeParcelReader.validateObjectHeader(p);
                // These defaults apply only to fields the parcel lacks: interval 50, floatValue 0,
                // limit Integer.MAX_VALUE, enabled true and maxDelayMs Long.MAX_VALUE.
                long interval = 50;
                float floatValue = 0.0f;
                int limit = Integer.MAX_VALUE;
                boolean enabled = true;
                long maxDelayMs = Long.MAX_VALUE;
                while (p.dataPosition() < end13) {
                    int position8 = p.readInt();
                    char type7 = (char) position8;
                    // Ids map 1 to enabled, 2 to interval, 3 to floatValue, 4 to maxDelayMs and 5
                    // to limit; the negated first test sends id 1 to the final else.
                    if (type7 != 1) {
                        if (type7 == 2) {
                            interval = SafeParcelReader.readLong(p, position8);
                        } else if (type7 == 3) {
                            floatValue = SafeParcelReader.readFloat(p, position8);
                        } else if (type7 == 4) {
                            maxDelayMs = SafeParcelReader.readLong(p, position8);
                        } else if (type7 != 5) {
                            SafeParcelReader.skipUnknownField(p, position8);
                        } else {
                            limit = SafeParcelReader.readInt(p, position8);
                        }
                    } else {
                        enabled = SafeParcelReader.readBoolean(p, position8);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end13);
                // Constructor arguments follow field-id order 1 to 5.
                return new TimerConfig(enabled, interval, floatValue, maxDelayMs, limit);
            case 8:
                int end14 = SafeParcelReader.validateObjectHeader(p);
                // Ids start at 2; an id-1 field has no case, so if present it falls to the default
                // and is skipped.
                String identifier = null;
                String tag = null;
                AttributeValue attribute = null;
                String baseIconType = null;
                long amount = 0;
                long price = 0;
                ItemWithExtras unitRate = null;
                ItemWithExtras coupon = null;
                ItemWithExtras purchase = null;
                long duration = 0;
                // When their fields are absent, amount, price and duration default to 0,
                // isApproxPrice to false, and the object and string fields to null.
                boolean isApproxPrice = false;
                while (p.dataPosition() < end14) {
                    int position9 = p.readInt();
                    switch ((char) position9) {
                        case 2:
                            identifier = SafeParcelReader.createString(p, position9);
                            break;
                        case 3:
                            tag = SafeParcelReader.createString(p, position9);
                            break;
                        case 4:
                            attribute = (AttributeValue) SafeParcelReader.createParcelable(p, position9, AttributeValue.CREATOR);
                            break;
                        case 5:
                            amount = SafeParcelReader.readLong(p, position9);
                            break;
                        case 6:
                            isApproxPrice = SafeParcelReader.readBoolean(p, position9);
                            break;
                        case 7:
                            baseIconType = SafeParcelReader.createString(p, position9);
                            break;
                        case 8:
                            // Fields 8, 10 and 12 each hold a separate ItemWithExtras read by the
                            // same CREATOR; only the field id decides which slot a value fills.
                            unitRate = (ItemWithExtras) SafeParcelReader.createParcelable(p, position9, ItemWithExtras.CREATOR);
                            break;
                        case 9:
                            price = SafeParcelReader.readLong(p, position9);
                            break;
                        case 10:
                            coupon = (ItemWithExtras) SafeParcelReader.createParcelable(p, position9, ItemWithExtras.CREATOR);
                            break;
                        case 11:
                            duration = SafeParcelReader.readLong(p, position9);
                            break;
                        case 12:
                            purchase = (ItemWithExtras) SafeParcelReader.createParcelable(p, position9, ItemWithExtras.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, position9);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end14);
                // Constructor arguments follow ascending field id, 2 to 12, so isApproxPrice (6)
                // sits between amount (5) and baseIconType (7).
                return new TransactionDetails(identifier, tag, attribute, amount, isApproxPrice, baseIconType, unitRate, price, coupon, duration, purchase);
            case 9:
                int end15 = SafeParcelReader.validateObjectHeader(p);
                Bundle wrappedBundle = null;
                while (p.dataPosition() < end15) {
                    int position10 = p.readInt();
                    // Only field 1 is kept and every other id is skipped; wrappedBundle stays null
                    // if field 1 is absent.
                    if (((char) position10) != 1) {
                        SafeParcelReader.skipUnknownField(p, position10);
                    } else {
                        wrappedBundle = SafeParcelReader.createBundle(p, position10);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end15);
                return new BundleWrapper(wrappedBundle);
            case 10:
                int end16 = SafeParcelReader.validateObjectHeader(p);
                Bundle extras = null;
                while (p.dataPosition() < end16) {
                    int position11 = p.readInt();
                    // The bundle is read from field id 2 here, not 1 as in kind 9, so a bundle
                    // stored under id 1 would be skipped and extras left null.
                    if (((char) position11) != 2) {
                        SafeParcelReader.skipUnknownField(p, position11);
                    } else {
                        extras = SafeParcelReader.createBundle(p, position11);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end16);
                return new ExtrasBundle(extras);
            case 11:
                int end17 = SafeParcelReader.validateObjectHeader(p);
                long itemTime = 0;
                String itemName = null;
                ExtrasBundle extrasBundle = null;
                String itemTag = null;
                while (p.dataPosition() < end17) {
                    int position12 = p.readInt();
                    // Ids 2 to 5 map to name, extras, tag and time; id 1 has no case.
                    char type8 = (char) position12;
                    if (type8 == 2) {
                        itemName = SafeParcelReader.createString(p, position12);
                    } else if (type8 == 3) {
                        // The nested ExtrasBundle is built by ExtrasBundle.CREATOR, which is also
                        // the type kind 10 produces.
                        extrasBundle = (ExtrasBundle) SafeParcelReader.createParcelable(p, position12, ExtrasBundle.CREATOR);
                    } else if (type8 == 4) {
                        itemTag = SafeParcelReader.createString(p, position12);
                    } else if (type8 != 5) {
                        SafeParcelReader.skipUnknownField(p, position12);
                    } else {
                        // itemTime defaults to 0 when field 5 is absent.
                        itemTime = SafeParcelReader.readLong(p, position12);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end17);
                return new ItemWithExtras(itemName, extrasBundle, itemTag, itemTime);
            case 12:
                int end18 = SafeParcelReader.validateObjectHeader(p);
                long entryTime = 0;
                String entryName = null;
                while (p.dataPosition() < end18) {
                    int position13 = p.readInt();
                    // Ids map 1 to entryName, 2 to entryTime and 3 to the shared id; the
                    // constructor takes them in that order.
                    char type10 = (char) position13;
                    if (type10 == 1) {
                        entryName = SafeParcelReader.createString(p, position13);
                    } else if (type10 == 2) {
                        entryTime = SafeParcelReader.readLong(p, position13);
                    } else if (type10 != 3) {
                        SafeParcelReader.skipUnknownField(p, position13);
                    } else {
                        id = SafeParcelReader.readInt(p, position13);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end18);
                return new TimedEntry(entryName, entryTime, id);
            case 13:
                int end19 = SafeParcelReader.validateObjectHeader(p);
                String attrName = null;
                long attrValue = 0;
                // Long, Float and Double are boxed so an absent field, or one written with zero
                // size, stays null instead of reading as zero; readLongObject and readDoubleObject
                // return null for a zero-size field, as the float branch below does by hand.
                Long timestamp = null;
                Float floatResult = null;
                String textValue = null;
                String sourceText = null;
                Double doubleResult = null;
                while (p.dataPosition() < end19) {
                    int position14 = p.readInt();
                    switch ((char) position14) {
                        case 1:
                            // Writes the id declared before the switch, which is otherwise 0.
                            id = SafeParcelReader.readInt(p, position14);
                            break;
                        case 2:
                            attrName = SafeParcelReader.createString(p, position14);
                            break;
                        case 3:
                            attrValue = SafeParcelReader.readLong(p, position14);
                            break;
                        case 4:
                            timestamp = SafeParcelReader.readLongObject(p, position14);
                            break;
                        case 5:
                            // nullable float: a zero size means no value was written
                            int floatSize = SafeParcelReader.readSize(p, position14);
                            // A zero size leaves floatResult null. This break exits the inner
                            // switch, not the loop, so parsing continues with the next field.
                            if (floatSize == 0) {
                                floatResult = null;
                                break;
                            } else {
                                // Any size other than 0 or 4 cannot be a float and aborts with a
                                // ParseException that carries the parcel; for example, size 8
                                // gives the message "Expected size 4 got 8".
                                if (floatSize != 4) throw new SafeParcelReader.ParseException("Expected size 4 got " + floatSize, p);
                                // readSize has already moved past the header, so the next four
                                // bytes are the float itself.
                                floatResult = Float.valueOf(p.readFloat());
                                break;
                            }
                        case 6:
                            textValue = SafeParcelReader.createString(p, position14);
                            break;
                        case 7:
                            sourceText = SafeParcelReader.createString(p, position14);
                            break;
                        case 8:
                            doubleResult = SafeParcelReader.readDoubleObject(p, position14);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, position14);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end19);
                // Arguments follow field-id order 1 to 8, with the shared id first.
                return new AttributeValue(id, attrName, attrValue, timestamp, floatResult, textValue, sourceText, doubleResult);
            case 14:
                int end20 = SafeParcelReader.validateObjectHeader(p);
                // Each local is named after its field id; ids 1, 17, 20 and 33 have no case and
                // are skipped if present.
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                long field6 = 0;
                long field7 = 0;
                String field8 = null;
                // Defaults that differ from zero, false or null: field9 and field16 are true,
                // field11 is Integer.MIN_VALUE widened to long, field25, field26 and field31 are
                // the empty string, and field30 is 100.
                boolean field9 = true;
                boolean field10 = false;
                long field11 = -2147483648L;
                String field12 = null;
                long field13 = 0;
                long field14 = 0;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                String field19 = null;
                // field21 is a boxed Boolean, so an absent or zero-size field stays null rather
                // than false.
                Boolean field21 = null;
                long field22 = 0;
                // field23 is a list of strings built by createStringList.
                ArrayList field23 = null;
                String field24 = null;
                String field25 = "";
                String field26 = "";
                String field27 = null;
                boolean field28 = false;
                long field29 = 0;
                int field30 = 100;
                String field31 = "";
                int field32 = 0;
                long field34 = 0;
                while (p.dataPosition() < end20) {
                    int position15 = p.readInt();
                    switch ((char) position15) {
                        case 2:
                            field2 = SafeParcelReader.createString(p, position15);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(p, position15);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(p, position15);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(p, position15);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(p, position15);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(p, position15);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(p, position15);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(p, position15);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(p, position15);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(p, position15);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(p, position15);
                            break;
                        case 19:
                            field19 = SafeParcelReader.createString(p, position15);
                            break;
                        case 21:
                            field21 = SafeParcelReader.readBooleanObject(p, position15);
                            break;
                        case 22:
                            field22 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 23:
                            field23 = SafeParcelReader.createStringList(p, position15);
                            break;
                        case 24:
                            field24 = SafeParcelReader.createString(p, position15);
                            break;
                        case 25:
                            field25 = SafeParcelReader.createString(p, position15);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(p, position15);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createString(p, position15);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readBoolean(p, position15);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(p, position15);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readInt(p, position15);
                            break;
                        case 31:
                            field31 = SafeParcelReader.createString(p, position15);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(p, position15);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readLong(p, position15);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, position15);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end20);
                // Arguments are passed in ascending field-id order, leaving out the ids that have
                // no case.
                return new MetadataRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34);
            case 15:
                int end21 = SafeParcelReader.validateObjectHeader(p);
                // resultCode and index default to 0 and intent to null when their fields are
                // absent.
                int resultCode = 0;
                Intent intent = null;
                while (p.dataPosition() < end21) {
                    int position16 = p.readInt();
                    char type11 = (char) position16;
                    if (type11 == 1) {
                        resultCode = SafeParcelReader.readInt(p, position16);
                    } else if (type11 == 2) {
                        // Stores into the index declared before the switch.
                        index = SafeParcelReader.readInt(p, position16);
                    } else if (type11 != 3) {
                        SafeParcelReader.skipUnknownField(p, position16);
                    } else {
                        // Field 3 holds a full Intent, rebuilt through Intent.CREATOR.
                        intent = (Intent) SafeParcelReader.createParcelable(p, position16, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end21);
                return new IndexedIntent(resultCode, index, intent);
            case 16:
                int end22 = SafeParcelReader.validateObjectHeader(p);
                String valueName = null;
                ArrayList values = null;
                while (p.dataPosition() < end22) {
                    int position17 = p.readInt();
                    char type12 = (char) position17;
                    if (type12 == 1) {
                        // Field 1 is the list and field 2 the name, but the constructor takes the
                        // name first.
                        values = SafeParcelReader.createStringList(p, position17);
                    } else if (type12 != 2) {
                        SafeParcelReader.skipUnknownField(p, position17);
                    } else {
                        valueName = SafeParcelReader.createString(p, position17);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end22);
                return new StringListHolder(valueName, values);
            case 17:
                int end23 = SafeParcelReader.validateObjectHeader(p);
                int handleKind = 0;
                // handleKind defaults to 0, and the handle, read with its own type's CREATOR,
                // stays null when field 2 is absent.
                com.google.android.gms.common.internal.zat handle = null;
                while (p.dataPosition() < end23) {
                    int position18 = p.readInt();
                    char type13 = (char) position18;
                    if (type13 == 1) {
                        handleKind = SafeParcelReader.readInt(p, position18);
                    } else if (type13 != 2) {
                        SafeParcelReader.skipUnknownField(p, position18);
                    } else {
                        handle = (com.google.android.gms.common.internal.zat) SafeParcelReader.createParcelable(p, position18,
                                com.google.android.gms.common.internal.zat.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end23);
                return new IntWithHandle(handleKind, handle);
            case 18:
                int end24 = SafeParcelReader.validateObjectHeader(p);
                int holderKind = 0;
                ConnectionResult statusInfo = null;
                com.google.android.gms.common.internal.zav internalInfo = null;
                while (p.dataPosition() < end24) {
                    int position19 = p.readInt();
                    char type14 = (char) position19;
                    if (type14 == 1) {
                        holderKind = SafeParcelReader.readInt(p, position19);
                    } else if (type14 == 2) {
                        // statusInfo is a ConnectionResult parsed by ConnectionResult.CREATOR;
                        // both nested objects stay null when absent, and holderKind stays 0.
                        statusInfo = (ConnectionResult) SafeParcelReader.createParcelable(p, position19, ConnectionResult.CREATOR);
                    } else if (type14 != 3) {
                        SafeParcelReader.skipUnknownField(p, position19);
                    } else {
                        internalInfo = (com.google.android.gms.common.internal.zav) SafeParcelReader.createParcelable(p, position19,
                                com.google.android.gms.common.internal.zav.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end24);
                return new IndexedHandleHolder(holderKind, statusInfo, internalInfo);
            case 19:
                // Saves the start offset so the parcel can be rewound after the reads below.
                int constraintsStart = p.dataPosition();
                // Each readParcelable call moves the position forward, using the class loader of
                // the named class to resolve the stored types.
                Parcelable startDay = p.readParcelable(CalendarConstraints.class.getClassLoader());
                Parcelable endDay = p.readParcelable(CalendarConstraints.class.getClassLoader());
                Parcelable selectedDay = p.readParcelable(CalendarConstraints.class.getClassLoader());
                CalendarConstraints.DateValidator validator = p.readParcelable(CalendarConstraints.DateValidator.class.getClassLoader());
                // Rewinding lets CalendarConstraints.CREATOR start at this object's first byte, so
                // the library's own creator builds the result and leaves the position wherever it
                // stops.
                p.setDataPosition(constraintsStart);
                return CalendarConstraints.CREATOR.createFromParcel(p);
            case 20:
                // Reads a single raw long with no header and passes it to
                // DateValidatorPointForward.from, which builds a validator from that point in
                // time.
                return DateValidatorPointForward.from(p.readLong());
            case 21:
                // Looks up the creator by reflection on every call, then lets it parse the parcel
                // itself.
                return materialCreator("datepicker.Month").createFromParcel(p);
            case 22:
                // Same lookup as kind 21, resolved to the timepicker class instead.
                return materialCreator("timepicker.TimeModel").createFromParcel(p);
            case 23:
                // Reads a plain layout with no header: a PendingIntent stored as a parcelable,
                // followed by an int flag.
                PendingIntent pendingIntent = p.readParcelable(IntentWithFlag.class.getClassLoader());
                factor = p.readInt();
                // Any nonzero int counts as true, so 1 and -1 both set the flag and only 0 clears
                // it.
                return new IntentWithFlag(pendingIntent, factor != 0);
            case 24:
                int end25 = SafeParcelReader.validateObjectHeader(p);
                ArrayList items3 = null;
                String label = null;
                response.ResponseItem primaryItem = null;
                String responseCode = null;
                ArrayList tags2 = null;
                String detail = null;
                Boolean hasMore = null;
                response.TimestampRange timeRange = null;
                response.ItemListPair itemPair = null;
                ProfileEntry profileEntry = null;
                // tokenData and the field-13 list use types from the firebase_auth_api package and
                // are read with their own CREATORs.
                zzafn tokenData = null;
                // Resets the shared factor to 0, so an absent field 10 leaves flagged false.
                factor = 0;
                while (p.dataPosition() < end25) {
                    int position20 = p.readInt();
                    switch ((char) position20) {
                        case 1:
                            tokenData = (zzafn) SafeParcelReader.createParcelable(p, position20, zzafn.CREATOR);
                            break;
                        case 2:
                            primaryItem = (response.ResponseItem) SafeParcelReader.createParcelable(p, position20, ResponseItem.CREATOR);
                            break;
                        case 3:
                            responseCode = SafeParcelReader.createString(p, position20);
                            break;
                        case 4:
                            detail = SafeParcelReader.createString(p, position20);
                            break;
                        case 5:
                            items3 = SafeParcelReader.createTypedList(p, position20, ResponseItem.CREATOR);
                            break;
                        case 6:
                            tags2 = SafeParcelReader.createStringList(p, position20);
                            break;
                        case 7:
                            label = SafeParcelReader.createString(p, position20);
                            break;
                        case 8:
                            hasMore = SafeParcelReader.readBooleanObject(p, position20);
                            break;
                        case 9:
                            timeRange = (response.TimestampRange) SafeParcelReader.createParcelable(p, position20, TimestampRange.CREATOR);
                            break;
                        case 10:
                            // The boolean is held as 1 or 0 in the int factor and converted back
                            // when flagged is assigned below.
                            factor = SafeParcelReader.readBoolean(p, position20) ? 1 : 0;
                            break;
                        case 11:
                            profileEntry = (ProfileEntry) SafeParcelReader.createParcelable(p, position20, ProfileEntry.CREATOR);
                            break;
                        case 12:
                            itemPair = (response.ItemListPair) SafeParcelReader.createParcelable(p, position20, ItemListPair.CREATOR);
                            break;
                        case 13:
                            items = SafeParcelReader.createTypedList(p, position20, zzafq.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, position20);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end25);
                // Built with the no-argument constructor and filled by assignment; every parsed
                // value is copied in, including nulls for absent fields.
                response.ResponseDetails detailsResponse = new response.ResponseDetails();
                detailsResponse.tokenData = tokenData;
                detailsResponse.primaryItem = primaryItem;
                detailsResponse.responseCode = responseCode;
                detailsResponse.detail = detail;
                detailsResponse.itemList = items3;
                detailsResponse.tags = tags2;
                detailsResponse.label = label;
                detailsResponse.hasMore = hasMore;
                detailsResponse.timeRange = timeRange;
                detailsResponse.flagged = factor != 0;
                detailsResponse.profileEntry = profileEntry;
                detailsResponse.itemPair = itemPair;
                // extraItems receives the shared items list from field 13.
                detailsResponse.extraItems = items;
                return detailsResponse;
            case 25:
                int end26 = SafeParcelReader.validateObjectHeader(p);
                // Both ends default to 0; nothing here checks that rangeStart does not exceed
                // rangeEnd.
                long rangeStart = 0;
                long rangeEnd = 0;
                while (p.dataPosition() < end26) {
                    int position21 = p.readInt();
                    char type15 = (char) position21;
                    if (type15 == 1) {
                        rangeStart = SafeParcelReader.readLong(p, position21);
                    } else if (type15 != 2) {
                        SafeParcelReader.skipUnknownField(p, position21);
                    } else {
                        rangeEnd = SafeParcelReader.readLong(p, position21);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end26);
                return new response.TimestampRange(rangeStart, rangeEnd);
            case 26:
                int end27 = SafeParcelReader.validateObjectHeader(p);
                ArrayList contacts = null;
                response.ResponseEnvelope payloadEnvelope = null;
                String title = null;
                ProfileEntry profile = null;
                ArrayList services = null;
                response.ResponseDetails result = null;
                while (p.dataPosition() < end27) {
                    int position22 = p.readInt();
                    switch ((char) position22) {
                        case 1:
                            contacts = SafeParcelReader.createTypedList(p, position22, ContactEntry.CREATOR);
                            break;
                        case 2:
                            // The nested ResponseEnvelope and ResponseDetails are parsed by their
                            // own CREATORs; they are also the types that kinds 27 and 24 produce.
                            payloadEnvelope = (response.ResponseEnvelope) SafeParcelReader.createParcelable(p, position22, ResponseEnvelope.CREATOR);
                            break;
                        case 3:
                            title = SafeParcelReader.createString(p, position22);
                            break;
                        case 4:
                            profile = (ProfileEntry) SafeParcelReader.createParcelable(p, position22, ProfileEntry.CREATOR);
                            break;
                        case 5:
                            result = (response.ResponseDetails) SafeParcelReader.createParcelable(p, position22, ResponseDetails.CREATOR);
                            break;
                        case 6:
                            services = SafeParcelReader.createTypedList(p, position22, ServiceEntry.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, position22);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end27);
                // Constructor arguments follow field-id order 1 to 6.
                return new response.ResponseBundle(contacts, payloadEnvelope, title, profile, result, services);
            case 27:
                int end28 = SafeParcelReader.validateObjectHeader(p);
                String firstText = null;
                ArrayList serviceList = null;
                response.ResponseDetails responseDetails = null;
                ArrayList contactList = null;
                String secondText = null;
                while (p.dataPosition() < end28) {
                    int position23 = p.readInt();
                    char type16 = (char) position23;
                    // Ids map 1 to primaryText, 2 to secondaryText, 3 to contacts, 4 to services
                    // and 5 to details.
                    if (type16 == 1) {
                        firstText = SafeParcelReader.createString(p, position23);
                    } else if (type16 == 2) {
                        secondText = SafeParcelReader.createString(p, position23);
                    } else if (type16 == 3) {
                        contactList = SafeParcelReader.createTypedList(p, position23, ContactEntry.CREATOR);
                    } else if (type16 == 4) {
                        serviceList = SafeParcelReader.createTypedList(p, position23, ServiceEntry.CREATOR);
                    } else if (type16 != 5) {
                        SafeParcelReader.skipUnknownField(p, position23);
                    } else {
                        responseDetails = (response.ResponseDetails) SafeParcelReader.createParcelable(p, position23, ResponseDetails.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end28);
                // Like kind 24, this fills a no-argument instance by assignment instead of calling
                // a constructor.
                response.ResponseEnvelope responseEnvelope = new response.ResponseEnvelope();
                responseEnvelope.primaryText = firstText;
                responseEnvelope.secondaryText = secondText;
                responseEnvelope.contactEntries = contactList;
                responseEnvelope.serviceEntries = serviceList;
                responseEnvelope.details = responseDetails;
                return responseEnvelope;
            case 28:
                int end29 = SafeParcelReader.validateObjectHeader(p);
                // Field 1 holds ContactEntry items and field 2 ServiceEntry items; either list
                // stays null if absent.
                ArrayList contactItems = null;
                ArrayList serviceItems = null;
                while (p.dataPosition() < end29) {
                    int position24 = p.readInt();
                    char type17 = (char) position24;
                    if (type17 == 1) {
                        contactItems = SafeParcelReader.createTypedList(p, position24, ContactEntry.CREATOR);
                    } else if (type17 != 2) {
                        SafeParcelReader.skipUnknownField(p, position24);
                    } else {
                        serviceItems = SafeParcelReader.createTypedList(p, position24, ServiceEntry.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end29);
                return new response.ItemListPair(contactItems, serviceItems);
            // Catches every kind other than 0 to 28, negatives included, and reads a key, text and
            // flag from ids 1 to 3.
            default:
                int end30 = SafeParcelReader.validateObjectHeader(p);
                String key = null;
                String text = null;
                // isSet defaults to false, and both strings to null, when their fields are absent.
                boolean isSet = false;
                while (p.dataPosition() < end30) {
                    int position25 = p.readInt();
                    char type18 = (char) position25;
                    if (type18 == 1) {
                        key = SafeParcelReader.createString(p, position25);
                    } else if (type18 == 2) {
                        text = SafeParcelReader.createString(p, position25);
                    } else if (type18 != 3) {
                        SafeParcelReader.skipUnknownField(p, position25);
                    } else {
                        isSet = SafeParcelReader.readBoolean(p, position25);
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end30);
                return new response.NamedFlaggedValue(key, text, isSet);
        }
    }

    /**
     * Allocates an array whose element type matches what createFromParcel builds for the same
     * kind; Android's Parcel calls this before filling typed arrays, and every slot starts null.
     */
    @Override
    public final Object[] newArray(int size) {
        // The case numbers mirror createFromParcel, and the default again covers every other kind.
        switch (this.kind) {
            case 0:
                return new BooleanFlags[size];
            case 1:
                return new AvailabilitySlot[size];
            case 2:
                return new IntentListHolder[size];
            case 3:
                return new ItemListHolder[size];
            case 4:
                return new QuadIntConfig[size];
            case 5:
                return new PairIntHolder[size];
            case 6:
                return new TitledList[size];
            case 7:
                return new TimerConfig[size];
            case 8:
                return new TransactionDetails[size];
            case 9:
                return new BundleWrapper[size];
            case 10:
                return new ExtrasBundle[size];
            case 11:
                return new ItemWithExtras[size];
            case 12:
                return new TimedEntry[size];
            case 13:
                return new AttributeValue[size];
            case 14:
                return new MetadataRecord[size];
            case 15:
                return new IndexedIntent[size];
            case 16:
                return new StringListHolder[size];
            case 17:
                return new IntWithHandle[size];
            case 18:
                return new IndexedHandleHolder[size];
            case 19:
                return new CalendarConstraints[size];
            case 20:
                return new DateValidatorPointForward[size];
            case 21:
                // Delegates to the reflected Month creator, so the array's runtime type is
                // whatever that creator returns.
                return materialCreator("datepicker.Month").newArray(size);
            case 22:
                return materialCreator("timepicker.TimeModel").newArray(size);
            case 23:
                return new IntentWithFlag[size];
            case 24:
                return new ResponseDetails[size];
            case 25:
                return new TimestampRange[size];
            case 26:
                return new ResponseBundle[size];
            case 27:
                return new ResponseEnvelope[size];
            case 28:
                return new ItemListPair[size];
            default:
                return new response.NamedFlaggedValue[size];
        }
    }

    // Month and TimeModel are package-private classes of the served material library: their public
    // CREATOR is reached by name.
    private static Parcelable.Creator<?> materialCreator(String name) {
        // Builds the full class name by prefixing the package root, so datepicker.Month resolves
        // to com.google.android.material.datepicker.Month.
        try {
            // getField finds only public fields, so CREATOR must be public even though its class
            // is not; the lookup runs again on each call.
            Field creator = Class.forName("com.google.android.material." + name).getField("CREATOR");
            // setAccessible lets Field.get read the value even though the declaring class is
            // package-private.
            creator.setAccessible(true);
            // Passing null to get reads the static field; the cast to Parcelable.Creator is
            // unchecked.
            return (Parcelable.Creator<?>) creator.get(null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as the class being absent from the classpath, becomes
            // an unchecked IllegalStateException, so callers of createFromParcel and newArray see
            // it without a throws clause.
            throw new IllegalStateException(e);
        }
    }
}

package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;
import app.fido.AttestationData;
import app.fido.BlobListData;
import app.fido.BytePairData;
import app.fido.BytesFlagData;
import app.fido.ClientRequest;
import app.fido.DescriptorList;
import app.fido.ExtensionSet;
import app.fido.FlagData;
import app.fido.IntStringData;
import app.fido.TimeoutRecord;
import app.fido.TypedParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import events.AttributeValue;
import events.ExtrasBundle;
import events.ItemWithExtras;
import events.TransactionDetails;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelCreatorsTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void credentialDecodesThroughBothFidoCreators() {
        DescriptorList uvm = new DescriptorList(Collections.singletonList(new TimeoutRecord(2, (short) 4, (short) 8)));
        ExtensionSet extensions = new ExtensionSet(uvm, new BytePairData(new byte[] {1}, null), new FlagData(true),
                new BytesFlagData(new byte[] {2}, true));
        ClientRequest sent = new ClientRequest("id", "public-key", new byte[] {7, 7},
                new BlobListData(new byte[] {1}, new byte[] {2}, new byte[] {3}, new String[] {"usb"}),
                null, new IntStringData(5, "timeout", 0), extensions, "platform");
        ClientRequest got = roundTrip(sent, ClientRequest.CREATOR);
        assertEquals("public-key", got.baseUrl);
        assertArrayEquals(new byte[] {7, 7}, got.challenge);
        assertArrayEquals(new String[] {"usb"}, got.blobList.queue);
        assertNull(got.attestation);
        assertEquals("timeout", got.intData.name);
        assertEquals(8, got.extensions.timeouts.list.get(0).hours);
        assertTrue(got.extensions.data.flag);
        assertEquals("platform", got.channelId);
        // a served u2f value read through the creator's kind that hands the parcel to the served CREATOR
        assertEquals(ChannelIdValue.UNAVAILABLE, roundTrip(ChannelIdValue.UNAVAILABLE, new TypedParcelCreator(16)));
    }

    @Test
    public void eventRecordDecodesThroughSwitchingCreator() {
        AttributeValue value = new AttributeValue(1, "level", 3L, 40L, 2.5f, null, "app", null);
        ItemWithExtras expired = new ItemWithExtras("expired", new ExtrasBundle(new android.os.Bundle()), "app", 9L);
        TransactionDetails got = roundTrip(new TransactionDetails("pkg", "app", value, 5L, true, "start", null, 6L,
                null, 7L, expired), TransactionDetails.CREATOR);
        assertEquals("level", got.attribute.attrName);
        assertEquals(Float.valueOf(2.5f), got.attribute.floatResult);
        assertNull(got.attribute.doubleResult);
        assertEquals("expired", got.purchase.itemName);
        assertEquals(9L, got.purchase.itemTime);
        assertEquals(7L, got.duration);
    }

    @Test
    public void attributeFloatOfWrongSizeIsRejected() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 5, 2.5);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        try {
            AttributeValue.CREATOR.createFromParcel(parcel);
            fail();
        } catch (SafeParcelReader.ParseException expected) {
            assertTrue(expected.getMessage().startsWith("Expected size 4 got 8"));
        }
    }
}

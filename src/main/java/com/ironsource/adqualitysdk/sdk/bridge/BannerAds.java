/*
 * Wraps MBridge campaign objects for the ad-quality bridge: one static dispatch method routes a
 * numeric selector to small readers of a CampaignEx (click URL, unit id, ad zip, various strings)
 * or to building a name-to-handler map. Two static counters are stepped by almost every path, so
 * calls share that mutable state across all instances. createHandlerMap and getAlias are the
 * instance entry points; both funnel through a reflective static call and pass any failure to
 * sneakyRethrow. Map keys and the alias lookup name come from decodeString at run time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBConfiguration;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base extending AbstractClassResolver; in this document its only member is the final
 * nested CampaignHelper, which supplies the handler map and the alias.
 */
public abstract class BannerAds extends AbstractClassResolver {

    /**
     * Concrete resolver for MBridge campaigns; every handler it registers is constructed with the
     * CampaignHelper instance that createHandlerMap passes in.
     */
    public static final class CampaignHelper extends BannerAds {
        public static char[] charTable;
        /**
         * Shared static counters; each update stores the other counter (or itself) plus a small
         * constant modulo 128, so with these non-negative starting values both stay in 0..127,
         * e.g. secondaryState 127 plus 97 gives 224 % 128 = 96.
         */
        public static int primaryState = 1;
        public static int secondaryState;

        /**
         * Returns the click URL of the given campaign; a null campaignEx fails at the getClickURL
         * call with a NullPointerException.
         */
        public static String extractClickUrl(CampaignEx campaignEx) {
            int next = secondaryState + 77;
            primaryState = next % 128;
            int parity = next % 2;
            String clickURL = campaignEx.getClickURL();
            // The throw null below fires whenever secondaryState + 95 is even, that is whenever
            // secondaryState is odd; from the initial secondaryState of 0 the sum is 95, odd, so
            // the URL is returned and primaryState becomes 95.
            int next1 = secondaryState + 95;
            primaryState = next1 % 128;
            if (next1 % 2 == 0) {
                throw null;
            }
            return clickURL;
        }

        // The branch expression reduces to selector + offset; salt has no effect on it.
        public static Object dispatch(Object[] args, int selector, int offset, int salt) {
            // The three complements are reused below; as the existing note says the whole switch
            // expression collapses to selector + offset, because 752 times (s ^ o) plus 1504 times
            // (s & o) equals 752 times (s + o), and the two -751 terms cancel all but one copy.
            int notSelector = ~selector;
            int notOffset = ~offset;
            int mixed = offset | notSelector;
            Object result;
            // Worked routing: createHandlerMap sends 1248065883 and -1248065877, whose sum 6
            // selects the map builder; case 8 sends 182552584 and -182552574, summing to 10.
            switch ((~(selector | notOffset) | ~mixed) * 752
                    + (~(salt | mixed) * -1504 + ((~(notSelector | notOffset) | ~(notSelector | salt)) * 1504 + (offset * -751 + selector * -751)))) {
                // Cases 1, 5, 7, 9, 10 and default hand the whole args array to helper methods, so
                // each helper does its own unpacking.
                case 1:
                    result = lookupCampaignString(args);
                    break;
                case 2:
                    {
                        // Precondition for cases 2 to 4: args must hold at least one element that
                        // is a CampaignEx, or the access throws ArrayIndexOutOfBoundsException or
                        // ClassCastException before any counter changes.
                        CampaignEx campaignEx = (CampaignEx) args[0];
                        // Counter steps around the call keep the shared state moving on every
                        // dispatch; they do not affect the returned unit id.
                        int next = primaryState + 83;
                        secondaryState = next % 128;
                        int parity = next % 2;
                        result = campaignEx.getCampaignUnitId();
                        int next1 = secondaryState + 29;
                        primaryState = next1 % 128;
                        int parity1 = next1 % 2;
                        break;
                    }
                case 3:
                    {
                        CampaignEx campaignEx = (CampaignEx) args[0];
                        int next = secondaryState + 3;
                        primaryState = next % 128;
                        int parity = next % 2;
                        // Delegates to campaignDescriptor with the same campaign rather than
                        // reading a CampaignEx getter directly.
                        result = campaignDescriptor(campaignEx);
                        int next1 = secondaryState + 9;
                        primaryState = next1 % 128;
                        int parity1 = next1 % 2;
                        break;
                    }
                case 4:
                    {
                        CampaignEx campaignEx = (CampaignEx) args[0];
                        int next = secondaryState + 27;
                        primaryState = next % 128;
                        int parity = next % 2;
                        // Returns the campaign's ad zip value unchanged; the cast to Object is
                        // implicit through result.
                        result = campaignEx.getAdZip();
                        int next1 = secondaryState + 61;
                        primaryState = next1 % 128;
                        int parity1 = next1 % 2;
                        break;
                    }
                case 5:
                    result = resolveCampaignString(args);
                    break;
                case 6:
                    {
                        // Builds the handler table keyed by decoded names.
                        CampaignHelper helper = (CampaignHelper) args[0];
                        // Builds a fresh raw HashMap on each call, so callers never share a map;
                        // args[0] must be the CampaignHelper that owns the handlers.
                        HashMap map = new HashMap<>();
                        int len1 = TextUtils.indexOf("", "", 0) + 15;
                        char key1 = (char) View.MeasureSpec.getSize(0);
                        // Each key is produced by decodeString from a length, a char key and an
                        // offset, each formed as a constant adjusted by a platform call on fixed
                        // inputs or by the sign of a clock reading.
                        int offset1 = 1700 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] out1 = new Object[1];
                        // decodeString writes its result into the one-slot out array rather than
                        // returning it, hence a new array per key.
                        decodeString(len1, key1, offset1, out1);
                        // Keys are interned before insertion; if two decoded keys were equal the
                        // later put would replace the earlier handler, since HashMap keeps one
                        // value per key.
                        map.put(((String) out1[0]).intern(), new SessionHandler(helper));
                        // The constants chain the offsets: each offset is the previous offset plus
                        // the previous length, e.g. 1700 + 15 = 1715 and 1715 + 14 = 1729, so the
                        // keys read consecutive ranges as long as the platform adjustments
                        // evaluate to their expected small values.
                        int len2 = 14 - View.resolveSize(0, 0);
                        char key2 = (char) (13918 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int offset2 = 1715 - KeyEvent.getDeadChar(0, 0);
                        Object[] out2 = new Object[1];
                        decodeString(len2, key2, offset2, out2);
                        map.put(((String) out2[0]).intern(), new CampaignSummaryFunction(helper));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of getGlobalActionKeyTimeout() is added to 10, so a positive
                        // timeout gives length 11, which matches the next offset 1729 + 11 = 1740.
                        int len3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key3 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int offset3 = Color.green(0) + 1729;
                        Object[] out3 = new Object[1];
                        decodeString(len3, key3, offset3, out3);
                        map.put(((String) out3[0]).intern(), new CampaignRecordFunction(helper));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int len4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key4 = (char) (22520
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int offset4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1740;
                        Object[] out4 = new Object[1];
                        decodeString(len4, key4, offset4, out4);
                        map.put(((String) out4[0]).intern(), new CampaignMapCommand(helper));
                        int len5 = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char key5 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1750;
                        Object[] out5 = new Object[1];
                        decodeString(len5, key5, offset5, out5);
                        map.put(((String) out5[0]).intern(), new CampaignDetailFunction(helper));
                        int len6 = 10 - View.getDefaultSize(0, 0);
                        char key6 = (char) (49853 - TextUtils.indexOf("", "", 0, 0));
                        int offset6 = 1762 - View.resolveSize(0, 0);
                        Object[] out6 = new Object[1];
                        decodeString(len6, key6, offset6, out6);
                        map.put(((String) out6[0]).intern(), new CampaignVerifyCommand(helper));
                        int len7 = MotionEvent.axisFromString("") + 8;
                        char key7 = (char) TextUtils.getTrimmedLength("");
                        int offset7 = Drawable.resolveOpacity(0, 0) + 1772;
                        Object[] out7 = new Object[1];
                        decodeString(len7, key7, offset7, out7);
                        map.put(((String) out7[0]).intern(), new CampaignStringFunction(helper));
                        int len8 = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char key8 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset8 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1778;
                        Object[] out8 = new Object[1];
                        decodeString(len8, key8, offset8, out8);
                        map.put(((String) out8[0]).intern(), new MBBannerListenerRegistrar(helper));
                        int len9 = 9 - TextUtils.getOffsetBefore("", 0);
                        char key9 = (char) (Color.alpha(0) + 52910);
                        int offset9 = 1802 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] out9 = new Object[1];
                        decodeString(len9, key9, offset9, out9);
                        map.put(((String) out9[0]).intern(), new MBridgeCampaignFunction(helper));
                        int len10 = 15 - View.resolveSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Here the char key depends on the sign of uptimeMillis; a zero or
                        // negative reading would shift the key by one and change the decoded name.
                        char key10 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51121);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset10 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1812;
                        Object[] out10 = new Object[1];
                        decodeString(len10, key10, offset10, out10);
                        map.put(((String) out10[0]).intern(), new CampaignExNameGetter(helper));
                        int len11 = Color.green(0) + 17;
                        char key11 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset11 = 1825 - TextUtils.lastIndexOf("", '0');
                        Object[] out11 = new Object[1];
                        decodeString(len11, key11, offset11, out11);
                        map.put(((String) out11[0]).intern(), new GetCampaignExMFunction(helper));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int len12 = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char key12 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int offset12 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1843;
                        Object[] out12 = new Object[1];
                        decodeString(len12, key12, offset12, out12);
                        map.put(((String) out12[0]).intern(), new ConfigCampaignInvoker(helper));
                        int len13 = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                        char key13 = (char) (20004 - KeyEvent.keyCodeFromString(""));
                        int offset13 = 1857 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] out13 = new Object[1];
                        decodeString(len13, key13, offset13, out13);
                        map.put(((String) out13[0]).intern(), new CampaignUrlFunction(helper));
                        int len14 = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        char key14 = (char) (64415 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                        int offset14 = 1869 - TextUtils.getOffsetAfter("", 0);
                        Object[] out14 = new Object[1];
                        decodeString(len14, key14, offset14, out14);
                        map.put(((String) out14[0]).intern(), new CampaignExCommand(helper));
                        int len15 = 17 - Color.green(0);
                        char key15 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14621);
                        int offset15 = 1877 - KeyEvent.normalizeMetaState(0);
                        Object[] out15 = new Object[1];
                        decodeString(len15, key15, offset15, out15);
                        map.put(((String) out15[0]).intern(), new CampaignInfoFunction(helper));
                        int len16 = ExpandableListView.getPackedPositionChild(0L) + 14;
                        char key16 = (char) TextUtils.getOffsetBefore("", 0);
                        int offset16 = 1894 - TextUtils.indexOf("", "", 0, 0);
                        Object[] out16 = new Object[1];
                        decodeString(len16, key16, offset16, out16);
                        map.put(((String) out16[0]).intern(), new CampaignEntityHandler(helper));
                        int len17 = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key17 = (char) (555 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        // Casting the modifier mask to byte keeps only its low eight bits before
                        // the addition, so the offset depends on that byte, not the full mask.
                        int offset17 = (byte) KeyEvent.getModifierMetaStateMask() + 1908;
                        Object[] out17 = new Object[1];
                        decodeString(len17, key17, offset17, out17);
                        map.put(((String) out17[0]).intern(), new CampaignFunction(helper));
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // int, so the length is 16777229 - 16777216 = 13.
                        int len18 = Color.rgb(0, 0, 0) + 16777229;
                        char key18 = (char) (53780 - TextUtils.lastIndexOf("", '0'));
                        int offset18 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1916;
                        Object[] out18 = new Object[1];
                        decodeString(len18, key18, offset18, out18);
                        map.put(((String) out18[0]).intern(), new CampaignDescriptionFunction(helper));
                        int len19 = 12 - Drawable.resolveOpacity(0, 0);
                        char key19 = (char) (19295 - MotionEvent.axisFromString(""));
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        int offset19 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1928;
                        Object[] out19 = new Object[1];
                        decodeString(len19, key19, offset19, out19);
                        map.put(((String) out19[0]).intern(), new CampaignExHandler(helper));
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        int len20 = 11 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                        char key20 = (char) TextUtils.indexOf("", "");
                        int offset20 = TextUtils.indexOf("", "", 0, 0) + 1941;
                        Object[] out20 = new Object[1];
                        decodeString(len20, key20, offset20, out20);
                        map.put(((String) out20[0]).intern(), new GetCampaignExBFunction(helper));
                        int len21 = 21 - Color.blue(0);
                        char key21 = (char) (9828 - TextUtils.indexOf("", '0', 0));
                        int offset21 = TextUtils.indexOf("", '0', 0, 0) + 1952;
                        Object[] out21 = new Object[1];
                        decodeString(len21, key21, offset21, out21);
                        map.put(((String) out21[0]).intern(), new MBridgeIdsFunction(helper));
                        int len22 = ExpandableListView.getPackedPositionChild(0L) + 17;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key22 = (char) (50228
                                - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset22 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 1971;
                        Object[] out22 = new Object[1];
                        decodeString(len22, key22, offset22, out22);
                        map.put(((String) out22[0]).intern(), new MBridgeIdsHandler(helper));
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int len23 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 20;
                        char key23 = (char) (64690 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int offset23 = KeyEvent.keyCodeFromString("") + 1988;
                        Object[] out23 = new Object[1];
                        decodeString(len23, key23, offset23, out23);
                        map.put(((String) out23[0]).intern(), new RewardInfoMapper(helper));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int len24 = 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char key24 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60229);
                        int offset24 = 2008 - Drawable.resolveOpacity(0, 0);
                        Object[] out24 = new Object[1];
                        decodeString(len24, key24, offset24, out24);
                        map.put(((String) out24[0]).intern(), new RealtimeHandler(helper));
                        int len25 = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                        char key25 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                        int offset25 = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 2021;
                        Object[] out25 = new Object[1];
                        decodeString(len25, key25, offset25, out25);
                        map.put(((String) out25[0]).intern(), new RewardInfoHandler(helper));
                        // Color.argb(0, 0, 0, 0) is 0, so this final entry has length 28 and
                        // starts at offset 2036, the highest offset in the chain.
                        int len26 = Color.argb(0, 0, 0, 0) + 28;
                        char key26 = (char) (52859 - TextUtils.indexOf("", '0', 0));
                        int offset26 = 2036 - TextUtils.getTrimmedLength("");
                        Object[] out26 = new Object[1];
                        decodeString(len26, key26, offset26, out26);
                        map.put(((String) out26[0]).intern(), new CampaignExConverter2(helper));
                        // The counter step happens after all 26 entries are in place, so a failure
                        // in any decode or constructor leaves primaryState unchanged.
                        int next = secondaryState + 97;
                        primaryState = next % 128;
                        int parity = next % 2;
                        // Returns the populated map; all 26 handlers hold a reference to the same
                        // helper.
                        result = map;
                        break;
                    }
                case 7:
                    result = fetchCampaignString(args);
                    break;
                case 8:
                    {
                        // Re-wraps only the first argument, so extra elements in args are dropped
                        // before forwarding.
                        Object[] forwarded = {(CampaignEx) args[0]};
                        int next = primaryState + 103;
                        secondaryState = next % 128;
                        int parity = next % 2;
                        // Re-enters dispatch with selectors summing to 10, so this case ends in
                        // getCampaignString with the same campaign; the currentTimeMillis salt has
                        // no effect on the branch chosen.
                        result = (String) dispatch(forwarded, 182552584, -182552574, (int) System.currentTimeMillis());
                        int next1 = secondaryState + 105;
                        primaryState = next1 % 128;
                        int parity1 = next1 % 2;
                        break;
                    }
                case 9:
                    result = readCampaignString(args);
                    break;
                case 10:
                    result = getCampaignString(args);
                    break;
                // Any sum outside 1..10, including 0, negatives and values above 10, falls through
                // to getCampaignNumber.
                default:
                    result = getCampaignNumber(args);
                    break;
            }
            return result;
        }

        @Override
        public final Map createHandlerMap() {
            try {
                // Calls System.identityHashCode reflectively and passes the result only as the
                // salt; the selector pair alone routes the call to case 6, which returns the
                // handler map.
                return (Map) dispatch(new Object[]{this}, 1248065883, -1248065877,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this))
                        .intValue());
            } catch (Throwable thrown) {
                // Any exception, including ones wrapped by the reflective invoke, goes to
                // sneakyRethrow; the throw keyword lets the method end without a return value.
                throw sneakyRethrow(thrown);
            }
        }

        @Override
        public final String getAlias() {
            try {
                // Steps the shared counters before the lookup, so each call to getAlias changes
                // state even if the later reflective call fails.
                int next = primaryState + 71;
                secondaryState = next % 128;
                int parity = next % 2;
                Object[] hashTarget = new Object[1];
                Object[] callArgs = new Object[3];
                // The assignment both stores the locator's dispatcher in the first call slot and
                // keeps a typed local for the identity hash target.
                ReflectiveGraphScanner dispatcher = (ReflectiveGraphScanner) (callArgs[0] = ServiceLocator.getInstance().getDispatcher());
                // The second slot names the MBridge configuration class that the reflective call
                // works on.
                callArgs[1] = MBConfiguration.class;
                int length = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset = android.os.Process.myPid() >> 22;
                Object[] decoded = new Object[1];
                // The decoded name goes into the third slot, interned like the handler map keys.
                decodeString(length, key, offset, decoded);
                callArgs[2] = ((String) decoded[0]).intern();
                // Because hashTarget is an Object[], Method.invoke spreads it as the argument
                // list, so identityHashCode receives the dispatcher itself, not the array.
                hashTarget[0] = dispatcher;
                // The result of the scanner's dispatch is cast to String and returned as the
                // alias; a non-String result throws ClassCastException, which the catch passes to
                // sneakyRethrow.
                String alias = (String) ReflectiveGraphScanner.dispatch(callArgs, -2144967132, 2144967135,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashTarget)).intValue());
                // A second counter step after a successful lookup; it runs only when no exception
                // was thrown.
                int next1 = secondaryState + 95;
                primaryState = next1 % 128;
                int parity1 = next1 % 2;
                return alias;
            } catch (Throwable thrown) {
                throw sneakyRethrow(thrown);
            }
        }
    }
}

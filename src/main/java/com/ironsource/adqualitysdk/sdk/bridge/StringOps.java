/*
 * Static helpers that read positional arguments from a list with BridgeBase2.argAs and forward
 * them to StringDecoder7 or to the ReflectCache method finder. Element 1 may be a String or a
 * List, and a List is converted to a JSONArray before it is forwarded. The static counters index
 * and state are updated on each call. In formatString and indexOf their parity decides which
 * element is read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONArray;

public final class StringOps extends BridgeBase2 {

	/**
	 * index and state are kept in 0..127 by % 128, and each helper alternates which of them it
	 * writes.
	 */
	public static int index;
	public static int state = 1;

    static {
        initStatics();
        ViewConfiguration.getScrollFriction();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        TextUtils.indexOf((CharSequence) "", '0', 0);
        TextUtils.indexOf((CharSequence) "", (CharSequence) "");
        MotionEvent.axisFromString("");
        Color.rgb(0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf((CharSequence) "", (CharSequence) "", 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        int i = index + 25;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Has no body; the static block still calls it first.
     */
    public static void initStatics() {
    }

    /**
     * Expects [target object, List, Integer] and returns the strings collected by the method
     * finder. Example: [obj, ["a"], 3] forwards obj, ["a"] and 3.
     */
    public static List<String> fetchList(List<Object> list) {
        int i = index + 63;
        state = i % 128;
        Object argAs = BridgeBase2.argAs(list, 0, Object.class);
        List list1 = BridgeBase2.argAs(list, 1, List.class);
        int intValue = BridgeBase2.argAs(list, 2, Integer.class).intValue();
        List<String> list2 = ReflectCache.getInstance().getMethodFinder().collectStrings(argAs, list1, intValue);
        int i2 = state + 123;
        index = i2 % 128;
        return list2;
    }

    /**
     * Element 0 is the input string. A String at element 1 is matched directly with
     * findAllMatches. Anything else is read as a List and matched element by element through a
     * JSONArray. list.get(1) throws IndexOutOfBoundsException for lists shorter than two.
     */
    public static List<String> splitValues(List<Object> list) {
        String str = BridgeBase2.argAs(list, 0, String.class);
        if (list.get(1) instanceof String) {
            int i = state + 51;
            index = i % 128;
            List<String> findAllMatches = StringDecoder7.findAllMatches(str, BridgeBase2.argAs(list, 1, String.class));
            int i3 = state + 37;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                return findAllMatches;
            }
            throw null;
        }
        return StringDecoder7.findMatchesInArray(str, new JSONArray(BridgeBase2.argAs(list, 1, List.class)));
    }

    /**
     * The flag comes from element 2 or element 4, chosen by parity, when the list has more than
     * two elements, and defaults to true otherwise. A String at element 1 goes to findFirstMatch.
     * Otherwise element 1 is wrapped in a JSONArray and sent through StringDecoder7.dispatch.
     * Example: ["abc", "b"] uses flag true.
     */
    public static String formatString(List<Object> list) {
        String str = BridgeBase2.argAs(list, 0, String.class);
        boolean booleanValue;
        if (list.size() > 2) {
            int i = index + 33;
            state = i % 128;
            booleanValue = (Boolean) (i % 2 == 0 ? BridgeBase2.argAs(list, 4, Boolean.class) : BridgeBase2.argAs(list, 2, Boolean.class));
        } else {
            booleanValue = true;
        }
        if (list.get(1) instanceof String) {
            int i = state + 125;
            index = i % 128;
            // The pattern is element 1 when state + 125 is even and element 0 when it is odd.
            return StringDecoder7.findFirstMatch(str, (String) (i % 2 != 0 ? BridgeBase2.argAs(list, 0, String.class) : BridgeBase2.argAs(list, 1, String.class)), booleanValue);
        }
        String str2 = (String) StringDecoder7.dispatch(new Object[]{str, new JSONArray(BridgeBase2.argAs(list, 1, List.class)), Boolean.valueOf(booleanValue)}, -885707322, 885707323, (int) System.currentTimeMillis());
        int i3 = state + 7;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            return str2;
        }
        throw null;
    }

    /**
     * Compares element 0 with element 0 or element 1, chosen by the parity of index + 53, using
     * compareVersions. Example: with index 0 the sum is 53, which is odd, so element 1 is used.
     * When element 0 is chosen, the string is compared with itself.
     */
    public static int indexOf(List<Object> list) {
        int i = index + 53;
        state = i % 128;
        int argIndex = i % 2 == 0 ? 0 : 1;
        String str = BridgeBase2.argAs(list, 0, String.class);
        int compareVersions = StringDecoder7.compareVersions(str, BridgeBase2.argAs(list, argIndex, String.class));
        int i2 = state + 33;
        index = i2 % 128;
        return compareVersions;
    }
}

/*
 * Static entry points for a web bridge that answer queries by reading process-wide singletons (the
 * lifecycle registry, the overlay manager, the ad-quality config, the time source) or by
 * forwarding to an AdSessionManager. Several entry points pass a coded selector and an unused
 * noise value through dispatch, which picks one of five manager operations. decodeAndInvoke
 * rebuilds a string from the chars field through a series of reflective per-character transforms,
 * a rotation, a reversal and a shift, and logs the result. Every method reads and updates the four
 * shared static counters first, and the parity of each sum picks between the normal return and a
 * branch that throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Most members are static and stateless apart from the shared counters; handleCall and
 * invokeInstance are the only instance entry points.
 */
public final class WebBridge extends BridgeBase2 {
    /**
     * Source characters for decodeAndInvoke; initChars resets this to an empty array during class
     * initialization.
     */
    public static char[] chars;
    // Opaque control-flow counters; their parity decides dead branches.
    public static int flowState;
    public static int decodeStep;
    public static int decodeCounter;
    public static int flowCounter;

    static {
        // Both counters start at 1, while flowState and decodeStep keep their default of 0 until a
        // method writes them.
        flowCounter = 1;
        decodeCounter = 1;
        initChars();
        // The return values of these platform calls are all discarded, and none of them writes to
        // this class's fields.
        Color.green(0);
        TextUtils.indexOf("", "", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getTapTimeout();
        Color.alpha(0);
        View.combineMeasuredStates(0, 0);
        AndroidCharacter.getMirror('0');
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getMinimumFlingVelocity();
        View.combineMeasuredStates(0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getPressedStateDuration();
        Color.red(0);
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.getGidForName("");
        TextUtils.lastIndexOf("", '0', 0, 0);
        AndroidCharacter.getMirror('0');
        Color.rgb(0, 0, 0);
        Color.rgb(0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.uptimeMillis();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Worked case: flowState is still 0, so next is 115, which is odd; flowCounter becomes 115
        // and initialization completes, whereas an even sum would throw and fail class
        // initialization.
        int next = flowState + 115;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the activity that LifecycleRegistry currently tracks; if flowCounter is 115 right
     * after class init, next is 156, so the returning path runs.
     */
    public static Activity getActivity() {
        int next = flowCounter + 41;
        flowState = next % 128;
        if (next % 2 != 0) {
            LifecycleRegistry.getInstance().getCurrentActivity();
            throw null;
        }
        return LifecycleRegistry.getInstance().getCurrentActivity();
    }

    /**
     * Both branches read the same snapshot from ViewOverlayManager; the even branch then raises
     * ArithmeticException from the integer division by zero.
     */
    public static ConfigSnapshot getSessionState() {
        int next = flowState + 61;
        flowCounter = next % 128;
        ConfigSnapshot sessionState;
        if (next % 2 == 0) {
            sessionState = ViewOverlayManager.getInstance().getState();
            int trap = 14 / 0;
        } else {
            sessionState = ViewOverlayManager.getInstance().getState();
        }
        return sessionState;
    }

    /**
     * Called from the static initializer, so chars is never null after class load unless replaced
     * elsewhere.
     */
    public static void initChars() {
        chars = new char[]{};
    }

    /**
     * Reads the enabled flag before the second counter step, so the value is fetched even when the
     * later even sum throws.
     */
    public static boolean isEnabled() {
        int next = flowCounter + 93;
        flowState = next % 128;
        int parity = next % 2;
        boolean enabled = AdQualityConfig.getInstance().isEnabled();
        int after = flowState + 17;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 19 / 0;
        }
        return enabled;
    }

    /**
     * The odd branch calls getRatio and then throws, so only the even path returns the configured
     * ratio.
     */
    public static double getRatio() {
        int next = flowCounter + 29;
        flowState = next % 128;
        if (next % 2 != 0) {
            AdQualityConfig.getInstance().getRatio();
            throw null;
        }
        double ratio = AdQualityConfig.getInstance().getRatio();
        int after = flowCounter + 105;
        flowState = after % 128;
        int afterParity = after % 2;
        return ratio;
    }

    /**
     * Reports the config's isActive flag, which is separate from the isEnabled flag that isEnabled
     * returns.
     */
    public static boolean check() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int next = flowCounter + 55;
        flowState = next % 128;
        int parity = next % 2;
        boolean active = AdQualityConfig.getInstance().isActive();
        int after = flowState + 63;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 45 / 0;
        }
        return active;
    }

    /**
     * Returns the config's JSON as AdQualityConfig hands it back; this method does not copy it.
     */
    public static JSONObject getJsonPayload() {
        int next = flowState + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        JSONObject payload = AdQualityConfig.getInstance().getConfigJson();
        int after = flowState + 93;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return payload;
    }

    /**
     * The holder is built before the counter check, so on the odd path a new RequestHolder is
     * created and then discarded by the throw.
     */
    public static RequestHolder createRequestHolder() {
        RequestHolder holder = new RequestHolder();
        int next = flowCounter + 9;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return holder;
    }

    /**
     * No branch here throws, so every call returns a fresh BridgeMessage.
     */
    public static BridgeMessage createResponseHolder() {
        BridgeMessage message = new BridgeMessage();
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
        return message;
    }

    /**
     * Both branches read IronSourceAdQuality.getSDKVersion; only the odd sum reaches the return.
     */
    public static String getSdkVersion() {
        int next = flowState + 109;
        flowCounter = next % 128;
        String sdkVersion;
        if (next % 2 == 0) {
            sdkVersion = IronSourceAdQuality.getSDKVersion();
            int trap = 43 / 0;
        } else {
            sdkVersion = IronSourceAdQuality.getSDKVersion();
        }
        return sdkVersion;
    }

    /**
     * Throws ArithmeticException on an even sum; otherwise returns a new, empty RequestPayload.
     */
    public static RequestPayload createPayloadHolder() {
        RequestPayload payload = new RequestPayload();
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
        return payload;
    }

    /**
     * Builds a report from the overlay snapshot's name, version, type and status; getSessionState
     * is called on each path, so its own counter updates also happen before buildReport runs.
     */
    public static JSONObject getJsonResponse() {
        int next = flowCounter + 17;
        flowState = next % 128;
        if (next % 2 != 0) {
            ConfigSnapshot sessionState = getSessionState();
            ArrayValueSource.buildReport(sessionState.getName(), sessionState.getVersion(),
                    sessionState.getType(), sessionState.getStatus());
            throw null;
        }
        ConfigSnapshot sessionState = getSessionState();
        JSONObject report = ArrayValueSource.buildReport(sessionState.getName(), sessionState.getVersion(),
                sessionState.getType(), sessionState.getStatus());
        int after = flowCounter + 83;
        flowState = after % 128;
        int afterParity = after % 2;
        return report;
    }

    /**
     * Selector 1545230345 + -1545230341 = 4, so dispatch returns manager.getAdInfo(); the
     * time-based noise does not affect the choice.
     */
    public static Object getAdInfo(AdSessionManager manager) {
        return dispatch(new Object[]{manager}, 1545230345, -1545230341, (int) System.currentTimeMillis());
    }

    /**
     * Returns the snapshot's getType value widened to long, read through getSessionState and so
     * subject to its counter checks too.
     */
    public static long getTimestamp() {
        int next = flowState + 45;
        flowCounter = next % 128;
        int parity = next % 2;
        long timestamp = getSessionState().getType();
        int after = flowState + 105;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return timestamp;
    }

    // The operation is selected by code + codeOffset; noise does not change the result.
    public static Object dispatch(Object[] args, int code, int codeOffset, int noise) {
        // The complements and ORs feed a bitwise-arithmetic expression whose value equals code +
        // codeOffset; for example, code 1, offset 0 and noise 0 evaluate to 1.
        int notCode = ~code;
        int notOffset = ~codeOffset;
        int notNoise = ~noise;
        int either = code | codeOffset;
        int mask = ~(codeOffset | notNoise);
        int selector = (mask | ~either) * 84 + ((code | ~(noise | notOffset) | mask) * -84
                + ((~(notCode | notNoise) | ~(notCode | notOffset) | ~(notOffset | notNoise) | ~(either | noise)) * -84
                + (codeOffset * 85 + code * 85)));
        Object result = null;
        // Sums 1 to 4 select the explicit branches; every other sum, such as 0 from getState,
        // falls through to buildStateJson.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Default branch: args must hold an AdSessionManager at index 0, and the
                        // JSON from buildStateJson becomes the result only when both counter sums
                        // are even.
                        AdSessionManager manager = (AdSessionManager) args[0];
                        int step = flowCounter + 41;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            manager.buildStateJson();
                            throw null;
                        }
                        JSONObject state = manager.buildStateJson();
                        int after = flowCounter + 33;
                        flowState = after % 128;
                        if (after % 2 != 0) {
                            throw null;
                        }
                        result = state;
                    } else {
                        // Selector 4: returns the manager's AdInfo object itself.
                        AdSessionManager manager = (AdSessionManager) args[0];
                        int step = flowState + 95;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            manager.getAdInfo();
                            throw null;
                        }
                        result = manager.getAdInfo();
                    }
                } else {
                    // Selector 3: args[1] must be a List whose first entry is read as a String
                    // event name and second as a JSONObject; reportEvent's return is ignored, so
                    // the result stays null.
                    AdSessionManager manager = (AdSessionManager) args[0];
                    List<Object> list = (List<Object>) args[1];
                    int step = flowCounter + 95;
                    flowState = step % 128;
                    int parity = step % 2;
                    manager.reportEvent(BridgeBase2.argAs(list, 0, String.class),
                            BridgeBase2.argAs(list, 1, JSONObject.class));
                    int after = flowCounter + 75;
                    flowState = after % 128;
                    int afterParity = after % 2;
                }
            } else {
                // Selector 2: returns the id of the manager's current AdInfo; a null AdInfo would
                // surface as a NullPointerException here.
                AdSessionManager manager = (AdSessionManager) args[0];
                int step = flowState + 61;
                flowCounter = step % 128;
                int parity = step % 2;
                result = manager.getAdInfo().getId();
                int after = flowCounter + 59;
                flowState = after % 128;
                int afterParity = after % 2;
            }
        } else {
            // Selector 1: args[0] is cast to WebBridge but not used further; the first list entry
            // is the event name and tailArgs(1, list) supplies the remaining entries as its
            // arguments.
            WebBridge bridge = (WebBridge) args[0];
            List<Object> list = (List<Object>) args[1];
            int step = flowState + 7;
            flowCounter = step % 128;
            int parity = step % 2;
            String name = BridgeBase2.argAs(list, 0, String.class);
            List arguments = BridgeBase2.tailArgs(1, list);
            AdController controller = FeatureFlags.getInstance().getController();
            // With no controller registered the event is dropped without error and the result is
            // still null.
            if (controller != null) {
                controller.sendEvent(name, arguments);
            }
            int after = flowState + 61;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }
        return result;
    }

    /**
     * Reads a BridgeCallback from the first list entry and, when present, hands the manager a
     * CallbackTask carrying the callback, request and manager; the caller always gets null back,
     * so any answer arrives through the queued task.
     */
    public final Object handleCall(AdSessionManager manager, List<Object> list, BridgeRequest request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int next = flowState + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        BridgeCallback callback = BridgeBase2.argAs(list, 0, BridgeCallback.class);
        if (callback != null) {
            CallbackTask task = new CallbackTask();
            task.callback = callback;
            task.request = request;
            task.manager = manager;
            manager.enqueue(task);
        }
        int after = flowState + 97;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Passes the manager's identity hash as the noise argument to AdSessionManager.dispatch with a
     * code sum of 0, casts the result to SessionScope and returns its name.
     */
    public static String getIdentityHash(AdSessionManager manager) {
        try {
            int next = flowState + 53;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                ((SessionScope) AdSessionManager.dispatch(new Object[]{manager}, 1972242949, -1972242949,
                        ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, manager))
                        .intValue())).getName();
                throw null;
            }
            String hashName = ((SessionScope) AdSessionManager.dispatch(new Object[]{manager}, 1972242949, -1972242949,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, manager)).intValue()))
                    .getName();
            int after = flowCounter + 69;
            flowState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return hashName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value field of the manager's current AdInfo; both counter steps here never
     * throw.
     */
    public static String readString(AdSessionManager manager) {
        int next = flowCounter + 123;
        flowState = next % 128;
        int parity = next % 2;
        String value = manager.getAdInfo().getValue();
        int after = flowState + 103;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Selector -42759443 + 42759445 = 2, so this returns the AdInfo id through dispatch, cast to
     * String.
     */
    public static String callString(AdSessionManager manager) {
        return (String) dispatch(new Object[]{manager}, -42759443, 42759445, (int) System.currentTimeMillis());
    }

    /**
     * The name is fetched before the parity check, so an odd sum throws ArithmeticException after
     * the read.
     */
    public static String getName(AdSessionManager manager) {
        int next = flowCounter + 119;
        flowState = next % 128;
        int parity = next % 2;
        String name = manager.getAdInfo().getName();
        if (parity != 0) {
            int trap = 2 / 0;
        }
        return name;
    }

    /**
     * Selector 1134229352 + -1134229349 = 3, so the list's first two entries go to reportEvent and
     * the call returns null.
     */
    public static Object invokeWithArgs(AdSessionManager manager, List<Object> list) {
        return dispatch(new Object[]{manager, list}, 1134229352, -1134229349, (int) System.currentTimeMillis());
    }

    /**
     * Rebuilds a string from chars in up to five passes (map each char, pick a segment, transform
     * it char by char, rotate, reverse and shift), logs it with the first list entry and returns
     * null.
     */
    public static Object decodeAndInvoke(List<Object> list) {
        try {
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
            // header supplies offset, length, shift and rotation at indices 0 to 3, read in that
            // order just below.
            int[] header = {};
            Object[] result = new Object[1];
            byte[] flags = "".getBytes("ISO-8859-1");
            DecodeState state = new DecodeState();
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            // First pass: each source char goes through a reflected one-int method and the mapped
            // copy replaces source for the later steps.
            char[] source = chars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) value};
                            // ReflectionCache.cache maps an int key to a resolved Method, so each
                            // lookup through resolveClass and getMethod happens once and later
                            // calls reuse the cached Method.
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                int first = AndroidCharacter.getMirror('0') - 48;
                                int second = 40 - ExpandableListView.getPackedPositionGroup(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(first, second,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = decodeCounter + 51;
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                    }
                    source = mapped;
                }
                // offset + length must lie within source, or arraycopy throws
                // IndexOutOfBoundsException.
                char[] segment = new char[length];
                System.arraycopy(source, offset, segment, 0, length);
                // Second pass: the flag byte at each position chooses between two reflected
                // two-int methods, each given the current char and the previously decoded char,
                // which starts as '\0'.
                if (flags != null) {
                    int step = decodeStep + 87;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    char[] decoded = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            break;
                        }
                        if (flags[position] == 1) {
                            char current = segment[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(android.os.Process.myTid() >> 22,
                                            39 - MotionEvent.axisFromString(""),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1464183147, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            char current = segment[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(ViewConfiguration.getScrollBarSize() >> 8,
                                            (android.os.Process.myTid() >> 22) + 40,
                                            (char) TextUtils.getTrimmedLength(""));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-168273106, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // previous is updated from the decoded output, so each position depends on
                        // the one before it.
                        previous = decoded[state.index];
                        try {
                            // This reflected call receives the DecodeState twice; nothing else in
                            // this loop advances state.index, so the loop ends only when this call
                            // moves it to length.
                            Object[] callArgs = {state, state};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                int first = ViewConfiguration.getWindowTouchSlop() >> 8;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass(first,
                                        40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int loopStep = decodeCounter + 115;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    segment = decoded;
                }
                // Third pass, rotation only when rotation > 0.
                if (rotation > 0) {
                    int step = decodeCounter + 33;
                    decodeStep = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(segment, 0, copy, 1, length);
                        System.arraycopy(copy, 1, segment, length >> rotation, rotation);
                        System.arraycopy(copy, rotation, segment, 1, length / rotation);
                    } else {
                        // Even case rotates left by rotation: for length 5 and rotation 2, split
                        // is 3, so "abcde" becomes "cdeab".
                        char[] copy = new char[length];
                        System.arraycopy(segment, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, segment, split, rotation);
                        System.arraycopy(copy, rotation, segment, 0, split);
                    }
                }
                // Fourth pass writes segment back to front into reversed; with state.index
                // starting at 0, "cdeab" becomes "baedc".
                int reverseStep = decodeCounter + 39;
                decodeStep = reverseStep % 128;
                char[] reversed;
                if (reverseStep % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (true) {
                    int position = state.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = segment[length - position - 1];
                    position++;
                    state.index = position;
                }
                // Fifth pass subtracts header[2], the same value as shift, from every char of the
                // reversed text.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        int step = decodeCounter + 13;
                        decodeStep = step % 128;
                        int stepParity = step % 2;
                        reversed[position] -= header[2];
                        position++;
                    }
                }
                String decodedText = new String(reversed);
                int finishStep = decodeStep + 83;
                decodeCounter = finishStep % 128;
                if (finishStep % 2 == 0) {
                    int trap = 1 / 0;
                    result[0] = decodedText;
                } else {
                    result[0] = decodedText;
                }
                // The rebuilt text is interned and logged alongside the first list entry read as a
                // String; the method's own return is null on each path that finishes.
                ErrorLogger.log(((String) result[0]).intern(), BridgeBase2.argAs(list, 0, String.class));
                int exitStep = flowState + 31;
                flowCounter = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int trap = 23 / 0;
                    return null;
                }
                return null;
            }
            // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
            // rethrown when present to expose the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks AdSessionManager.dispatch with a code sum of 9 and the manager's identity hash as
     * noise, then casts the result to Context.
     */
    public static Object getContext(AdSessionManager manager) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int next = flowState + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        Context context = (Context) AdSessionManager.dispatch(new Object[]{manager}, 286132988, -286132979,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, manager)).intValue());
        int after = flowCounter + 25;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 28 / 0;
        }
        return context;
    }

    /**
     * Returns a fresh AdSessionData; no branch here throws.
     */
    public static AdSessionData createEventHolder() {
        AdSessionData data = new AdSessionData();
        int next = flowState + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        return data;
    }

    /**
     * Selector 416509638 + -416509637 = 1, so this instance and the list are routed to the
     * event-sending branch of dispatch.
     */
    public final Object invokeInstance(List<Object> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return dispatch(new Object[]{this, list}, 416509638, -416509637,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Only the even sum returns the TimeSource reading; the odd sum reads it and then throws.
     */
    public static long getElapsedTime() {
        int next = flowCounter + 59;
        flowState = next % 128;
        if (next % 2 != 0) {
            TimeSource.getTime();
            throw null;
        }
        return TimeSource.getTime();
    }

    /**
     * Returns the label of the manager's current AdInfo, read before the counter check that may
     * throw.
     */
    public static String readName(AdSessionManager manager) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        String label = manager.getAdInfo().getLabel();
        int after = flowState + 93;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 80 / 0;
        }
        return label;
    }

    /**
     * The first list entry must be an Integer accepted by ISAdQualityAdType.fromInt; the enum
     * constant's name is returned in lower case.
     */
    public static String getAdType(List<Object> list) {
        int next = flowState + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        String lowerCase = ISAdQualityAdType.fromInt(BridgeBase2.argAs(list, 0, Integer.class).intValue()).name()
                .toLowerCase();
        int after = flowState + 67;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return lowerCase;
    }

    /**
     * Selector -1360604511 + 1360604511 = 0, which matches no explicit branch, so dispatch returns
     * the manager's buildStateJson output.
     */
    public static JSONObject getState(AdSessionManager manager) {
        return (JSONObject) dispatch(new Object[]{manager}, -1360604511, 1360604511, (int) System.currentTimeMillis());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked throwable propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}

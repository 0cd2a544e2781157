/*
 * Receives web view page and view events through its put* overrides, turns each into a named event
 * and hands it to an AdSessionManager. Each put* method casts its untyped arguments to WebView and
 * View and calls a matching on* handler. Some handlers call sendEvent directly; others go through
 * route, which picks a branch from two call-site constants. Event names come from decodeString,
 * which builds a string from a shared character table, reflective per-character transforms and
 * rotate, reverse and shift steps. The static counters are shared by every instance and updated
 * modulo 128 along the put*, on*, route and sendEvent paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class WebViewBridge3 extends WebViewEventAdapter {

    /**
     * Shared by all instances. callCounter and lastCallCounter each stay in 0–127 through the %
     * 128 updates, and in several handlers the parity of an updated value chooses between the two
     * decodeString variants.
     */
    public static int callCounter;

    /**
     * Starts at 1. For example, if onPageStart runs before any other update, it computes 1 + 1 =
     * 2, which is even, so it decodes without reversing.
     */
    public static int lastCallCounter = 1;

    /**
     * These counters are touched only inside decodeString and also stay in 0–127. cipherCounter's
     * parity chooses between two mask-loop setups that differ only in whether previous is reset.
     */
    public static int cipherCounter;

    public static int cipherState = 1;

    /**
     * Source characters for decodeString's first loop, which reads entries 0 through 118.
     */
    public static final char[] ENCODED_CHARS = {};

    /**
     * Receives every event that sendEvent builds, through AdSessionManager.handleAdRequest.
     */
    public final AdSessionManager dispatcher;

    /**
     * Passed unchanged with every event as handleAdRequest's first boolean argument.
     */
    public final boolean enabled;

    public WebViewBridge3(AdSessionManager adSessionManager, boolean z) {
        this.dispatcher = adSessionManager;
        this.enabled = z;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decodeString(boolean reverse, String mask, int[] params, Object[] out) {
        // Any Throwable from the steps below ends in rethrow, so checked exceptions reach the
        // caller without being declared.
        try {
            byte[] maskBytes = mask.getBytes("");
            CharState state = new CharState();
            // params holds, in order: the start offset and length of the slice to keep, a
            // per-character shift, and a rotation count. offset + length must not exceed 119 and
            // rotation must not exceed length, or the array copies below throw.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = WebViewBridge3.ENCODED_CHARS;
            // First pass: each of the first 119 table characters is mapped through a static
            // one-int method found by reflection, giving the working alphabet that the slice is
            // taken from.
            char[] decoded = new char[119];
            int index = 0;
            Throwable failure;
            decoding: while (true) {
                if (index < 119) {
                    char encoded = table[index];
                    char plain;
                    try {
                        Object[] arguments = {(int) encoded};
                        Map cache = ReflectionCache.methodCache;
                        // Resolved methods are cached in ReflectionCache.methodCache under a fixed
                        // integer key. The class lookup and getMethod therefore run once per key,
                        // not once per character.
                        Object method = cache.get(1325955318);
                        if (method == null) {
                            method = ((Class) ReflectionCache.lookupClass(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    40 - KeyEvent.getDeadChar(0, 0), (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("", int.class);
                            cache.put(1325955318, method);
                        }
                        plain = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = plain;
                    index++;
                    continue;
                }
                char[] result = new char[length];
                char previous = '\0';
                // Keeps only length characters from the mapped alphabet, starting at offset.
                System.arraycopy(decoded, offset, result, 0, length);
                // Mask pass: at each position, a mask byte of 1 selects one two-int transform and
                // any other value selects a second one. Both take the current character and the
                // previously produced one, so every output character is chained to the one before
                // it.
                if (maskBytes != null) {
                    int flow = cipherCounter + 61;
                    cipherState = flow % 128;
                    char[] mixed;
                    if (flow % 2 == 0) {
                        mixed = new char[length];
                        state.index = 0;
                    } else {
                        mixed = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            result = mixed;
                            break;
                        }
                        if (maskBytes[position] == 1) {
                            char current = result[position];
                            char plain;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.lookupClass(ViewConfiguration.getTouchSlop() >> 8,
                                            TextUtils.indexOf("", "", 0) + 40,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(1464183147, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = plain;
                        } else {
                            char current = result[position];
                            char plain;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.lookupClass(ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 40,
                                            (char) (Color.rgb(0, 0, 0) + 16777216));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(-168273106, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mixed[position] = plain;
                        }
                        // The newly written character becomes the chaining input for the next
                        // position. A third reflective method is then handed state twice; the loop
                        // advances only if that call raises state.index, since nothing else here
                        // changes it.
                        previous = mixed[state.index];
                        try {
                            Object[] arguments = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                int threadBits = android.os.Process.myTid() >> 22;
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.lookupClass(threadBits, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 40,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                }
                // Left rotation by rotation places. With length 5 and rotation 2, split is 3, so
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                    int flow = cipherState + 9;
                    cipherCounter = flow % 128;
                    int branch = flow % 2;
                }
                // Reverses the whole result, using state.index as the loop position; for example,
                // "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = result[length - position - 1];
                        position++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every character code; with a shift of 3, 'd' (100)
                // becomes 'a' (97).
                if (shift > 0) {
                    int flow = cipherCounter + 27;
                    cipherState = flow % 128;
                    int branch = flow % 2;
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        result[position] -= params[2];
                        position++;
                    }
                }
                // The decoded string is returned through the caller-supplied one-element array.
                out[0] = new String(result);
                return;
            }
            // Reached only by leaving the decoding loop after a failure. An exception that carries
            // a cause, such as an InvocationTargetException from Method.invoke, is unwrapped so
            // the caller sees the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Picks the handler from a selector computed out of the call-site constants.
    public static Object route(Object[] args, int selectorA, int selectorB, int salt) {
        int notB = ~selectorB;
        int mixed = notB | selectorA;
        // The selector expression reduces to selectorA + selectorB, even with int wraparound,
        // because the salt terms cancel; the salt never changes the branch. onViewLongPress passes
        // -182553076 and 182553077, giving 1. onPageFinish gives -317800473 + 317800475 = 2.
        // putFieldSafe gives 134019708 - 134019708 = 0.
        int selector = (~(~selectorA | selectorB) | ~(mixed | salt)) * 130 + (~mixed * -260 + (~(~salt | notB | selectorA) * 130 + (selectorB * 131 + selectorA * -129)));
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 or 2, such as putFieldSafe's 0, forwards to
                // onViewClick. args is unpacked in the order bridge, payload, web view, view.
                WebViewBridge3 bridge = (WebViewBridge3) args[0];
                JSONObject payload = (JSONObject) args[1];
                Object webView = args[2];
                Object view = args[3];
                int flow = lastCallCounter + 99;
                callCounter = flow % 128;
                int branch = flow % 2;
                bridge.onViewClick(payload, (WebView) webView, (View) view);
                if (branch != 0) {
                    throw null;
                }
                int next = lastCallCounter + 55;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            } else {
                // Selector 2 (onPageFinish) sends a decoded event name with no extra object.
                WebViewBridge3 bridge = (WebViewBridge3) args[0];
                JSONObject payload = (JSONObject) args[1];
                WebView webView = (WebView) args[2];
                View view = (View) args[3];
                int flow = lastCallCounter + 15;
                callCounter = flow % 128;
                int branch = flow % 2;
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(false, "", params, out);
                bridge.sendEvent(((String) out[0]).intern(), payload, webView, null, view);
                int next = lastCallCounter + 91;
                callCounter = next % 128;
                int nextBranch = next % 2;
            }
        } else {
            // Selector 1 (onViewLongPress) takes the same steps as selector 2, but advances
            // lastCallCounter from callCounter instead.
            WebViewBridge3 bridge = (WebViewBridge3) args[0];
            JSONObject payload = (JSONObject) args[1];
            WebView webView = (WebView) args[2];
            View view = (View) args[3];
            int flow = lastCallCounter + 63;
            callCounter = flow % 128;
            int branch = flow % 2;
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, "", params, out);
            bridge.sendEvent(((String) out[0]).intern(), payload, webView, null, view);
            int next = callCounter + 67;
            lastCallCounter = next % 128;
            int nextBranch = next % 2;
        }
        // Every branch returns null, and all three callers discard the result.
        return null;
    }

    public final void sendEvent(String str, JSONObject jSONObject, WebView webView, Object obj, View view) {
        StringBuilder builder = new StringBuilder();
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(false, "", params, out);
        // The event name is the decoded prefix joined with str through a fresh StringBuilder.
        String eventName = unnamed.StringJoiner.join((String) out[0], builder, str);
        // Fixed-size list in the order payload, web view, extra object, view. The extra object is
        // null when the call comes from onPageStart, onViewClick, onViewScroll or route's
        // selector-2 branch.
        List arguments = Arrays.asList(jSONObject, webView, obj, view);
        // dispatcher is passed explicitly to the static handleAdRequest, so the event goes to this
        // bridge's own session manager.
        AdSessionManager.handleAdRequest(dispatcher, eventName, enabled, false, arguments);
        int flow = lastCallCounter + 41;
        callCounter = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
    }

    /**
     * Treats obj as the WebView and obj2 as the View and raises the page-start event; an argument
     * of the wrong type throws ClassCastException.
     */
    @Override
    public final void putFieldIfAbsent(JSONObject jSONObject, Object obj, Object obj2) {
        int flow = callCounter + 83;
        lastCallCounter = flow % 128;
        int branch = flow % 2;
        onPageStart(jSONObject, (WebView) obj, (View) obj2);
        if (branch == 0) {
            int unused = 73 / 0;
        }
        int next = lastCallCounter + 77;
        callCounter = next % 128;
        int nextBranch = next % 2;
    }

    /**
     * Maps to onPageFinish, which goes through route with selector 2.
     */
    @Override
    public final void putField(JSONObject jSONObject, Object obj, Object obj2) {
        int flow = lastCallCounter + 11;
        callCounter = flow % 128;
        int branch = flow % 2;
        onPageFinish(jSONObject, (WebView) obj, (View) obj2);
        if (branch != 0) {
            throw null;
        }
    }

    /**
     * This is the entry that DeferredBridgeCall.run calls. It forwards to onPageResume and keeps
     * obj2 as the untyped extra object for the event.
     */
    @Override
    public final void putFieldIfAbsentWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        int flow = callCounter + 1;
        lastCallCounter = flow % 128;
        int branch = flow % 2;
        onPageResume(jSONObject, (WebView) obj, obj2, (View) obj3);
        int next = lastCallCounter + 25;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Maps to onViewTouch and keeps obj2 as the extra object.
     */
    @Override
    public final void putFieldWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        int flow = callCounter + 83;
        lastCallCounter = flow % 128;
        int branch = flow % 2;
        onViewTouch(jSONObject, (WebView) obj, obj2, (View) obj3);
        if (branch == 0) {
            int unused = 17 / 0;
        }
        int next = callCounter + 111;
        lastCallCounter = next % 128;
        int nextBranch = next % 2;
    }

    @Override
    public final void putFieldSafe(JSONObject jSONObject, Object obj, Object obj2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Routes with selector 0, so this entry ends in onViewClick; the reflective salt value
        // does not change the branch.
        route(new Object[]{this, jSONObject, obj, obj2}, 134019708, -134019708,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Maps to onViewScroll.
     */
    @Override
    public final void putFieldOrThrow(JSONObject jSONObject, Object obj, Object obj2) {
        int flow = callCounter + 45;
        lastCallCounter = flow % 128;
        int branch = flow % 2;
        onViewScroll(jSONObject, (WebView) obj, (View) obj2);
        if (branch == 0) {
            int unused = 88 / 0;
        }
    }

    /**
     * Maps to onViewLongPress, which routes with selector 1.
     */
    @Override
    public final void putFieldChecked(JSONObject jSONObject, Object obj, Object obj2) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int flow = lastCallCounter + 103;
        callCounter = flow % 128;
        int branch = flow % 2;
        onViewLongPress(jSONObject, (WebView) obj, (View) obj2);
        if (branch != 0) {
            int unused = 6 / 0;
        }
        int next = callCounter + 33;
        lastCallCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 97 / 0;
        }
    }

    /**
     * Maps to onPageError. It is the only handler that always decodes with reverse set and also
     * passes an extra object.
     */
    @Override
    public final void putFieldUnchecked(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        int flow = callCounter + 125;
        lastCallCounter = flow % 128;
        int branch = flow % 2;
        onPageError(jSONObject, (WebView) obj, obj2, (View) obj3);
        int next = callCounter + 3;
        lastCallCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onPageStart(JSONObject jSONObject, WebView webView, View view) {
        // The parity of lastCallCounter + 1 picks the variant: an odd value decodes with reverse
        // set, an even one without. The name is interned before sendEvent.
        int flow = lastCallCounter + 1;
        callCounter = flow % 128;
        Object decoded;
        if (flow % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, "", params, out);
            decoded = out[0];
        }
        sendEvent(((String) decoded).intern(), jSONObject, webView, null, view);
    }

    @Override
    public final void onPageFinish(JSONObject jSONObject, WebView webView, View view) {
        // Wraps route so that the checked reflection exceptions leave unchecked through rethrow.
        try {
            route(new Object[]{this, jSONObject, webView, view}, -317800473, 317800475,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onPageResume(JSONObject jSONObject, WebView webView, Object obj, View view) {
        // An even callCounter + 113 decodes without reversing and an odd one with it. obj travels
        // through to sendEvent as the extra argument.
        int flow = callCounter + 113;
        lastCallCounter = flow % 128;
        Object decoded;
        if (flow % 2 == 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, "", params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            decoded = out[0];
        }
        sendEvent(((String) decoded).intern(), jSONObject, webView, obj, view);
        int next = callCounter + 33;
        lastCallCounter = next % 128;
        int nextBranch = next % 2;
    }

    @Override
    public final void onPageError(JSONObject jSONObject, WebView webView, Object obj, View view) {
        int flow = lastCallCounter + 95;
        callCounter = flow % 128;
        int branch = flow % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(true, "", params, out);
        sendEvent(((String) out[0]).intern(), jSONObject, webView, obj, view);
        int next = callCounter + 15;
        lastCallCounter = next % 128;
        if (next % 2 == 0) {
            int unused = 50 / 0;
        }
    }

    @Override
    public final void onViewClick(JSONObject jSONObject, WebView webView, View view) {
        // Both parity branches decode with reverse set, so the event name does not depend on the
        // counters.
        int flow = lastCallCounter + 113;
        callCounter = flow % 128;
        Object decoded;
        if (flow % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            decoded = out[0];
        }
        sendEvent(((String) decoded).intern(), jSONObject, webView, null, view);
        int next = callCounter + 97;
        lastCallCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onViewScroll(JSONObject jSONObject, WebView webView, View view) {
        // An odd lastCallCounter + 85 decodes reversed; an even one does not.
        int flow = lastCallCounter + 85;
        callCounter = flow % 128;
        Object decoded;
        if (flow % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, "", params, out);
            decoded = out[0];
        }
        sendEvent(((String) decoded).intern(), jSONObject, webView, null, view);
        int next = lastCallCounter + 75;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 3 / 0;
        }
    }

    @Override
    public final void onViewTouch(JSONObject jSONObject, WebView webView, Object obj, View view) {
        // Here an even sum decodes reversed, the opposite of onPageResume's choice.
        int flow = callCounter + 103;
        lastCallCounter = flow % 128;
        Object decoded;
        if (flow % 2 == 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, "", params, out);
            decoded = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, "", params, out);
            decoded = out[0];
        }
        sendEvent(((String) decoded).intern(), jSONObject, webView, obj, view);
        int next = callCounter + 105;
        lastCallCounter = next % 128;
        int nextBranch = next % 2;
    }

    @Override
    public final void onViewLongPress(JSONObject jSONObject, WebView webView, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Routes with selector 1. Unlike onPageFinish, this method lets reflection exceptions
        // propagate as its declared checked exceptions.
        route(new Object[]{this, jSONObject, webView, view}, -182553076, 182553077,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(t), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

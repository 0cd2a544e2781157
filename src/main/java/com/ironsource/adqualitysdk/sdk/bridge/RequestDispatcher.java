/*
 * Turns calls into tasks posted on TaskRunner: each instance method wraps this object and its
 * arguments in a task (ad data update, cache update, reset, layout listener clearing, ad update or
 * cache clear) and posts it instead of doing the work inline. The three HashMaps are per-instance
 * state that those tasks can reach through the object they are given, and static accessors return
 * them too. dispatch is the shared switch that picks one of two tasks from its key and check
 * arguments. decode rebuilds strings from encoded chars through reflective helpers cached in
 * ReflectionCache.cache, and buildQuery uses it for the JSON key names it reads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class RequestDispatcher {

    /**
     * XOR mask mixed into every char that decode produces; initSeed gives it its fixed value when
     * the class loads.
     */
    public static long seed;
    /**
     * Static counters shared by every instance; the methods below advance them and reduce them
     * modulo 128.
     */
    public static int counterA = 1;
    public static int counterB;
    /**
     * Raw maps, so they take any key and value types; they are public and also returned by
     * secondaryMapOf, primaryMapOf and tertiaryMapOf.
     */
    public final HashMap primaryMap = new HashMap();
    public final HashMap secondaryMap = new HashMap();
    public final HashMap tertiaryMap = new HashMap();

    static {
        // Runs before any static method can be called, so decode never sees seed at its default of
        // zero.
        initSeed();
        android.os.Process.getElapsedCpuTime();
        int state = counterA + 119;
        counterB = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    // Decodes the encoded characters with the given key and stores the result in out[0]
    public static void decode(int key, String encoded, Object[] out) {
        // Works in two passes over a DecodeCursor whose current starts at key. Pass one turns each
        // input char into a long, and pass two narrows each long back to a char. Each loop reads
        // its position from state.index, and only the reflective advance call changes the cursor,
        // so that call is what moves both loops forward.
        try {
            char[] input = encoded.toCharArray();
            DecodeCursor state = new DecodeCursor();
            state.current = key;
            int n = input.length;
            // One long per input char, filled in input order by pass one.
            long[] rawKeys = new long[n];
            state.index = 0;
            Throwable failure;
            while (true) {
                int idx = state.index;
                // Once every char has a raw key, pass two starts.
                if (idx >= input.length) {
                    char[] outChars = new char[n];
                    // The index is reset so that pass two walks the array from the start again.
                    state.index = 0;
                    while (true) {
                        int outIdx = state.index;
                        if (outIdx >= input.length) {
                            // The result goes into the caller's out array, so callers pass a
                            // one-element array and read index 0.
                            out[0] = new String(outChars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        outChars[outIdx] = (char) (int) rawKeys[outIdx];
                        try {
                            Object[] advanceArgs = {state, state};
                            Map cache = ReflectionCache.cache;
                            // The advance method is stored in the shared cache under 394771373,
                            // the same key pass one uses, so whichever pass resolves it first
                            // serves both and later calls skip the lookup.
                            Object advance = cache.get(394771373);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.lookupClass(
                                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40,
                                        (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(394771373, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                char c = input[idx];
                Map cache;
                long rk;
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = state;
                    keyArgs[1] = state;
                    // Helper arguments are the char as an int followed by the cursor twice.
                    keyArgs[0] = (int) c;
                    cache = ReflectionCache.cache;
                    // The key-producing method is resolved once and cached under 901177273, so
                    // each char after the first only pays for the invoke.
                    Object m = cache.get(901177273);
                    if (m == null) {
                        long uptime = SystemClock.uptimeMillis();
                        int classIndex = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int mod = 40 - TextUtils.indexOf("", "");
                        float fa = PointF.length(0.0F, 0.0F);
                        m = ((Class) ReflectionCache.lookupClass(classIndex, mod,
                                (char) (fa > 0.0F ? 1 : fa == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        cache.put(901177273, m);
                    }
                    // Unboxing requires the helper to return a Long; any other type fails the cast
                    // and ends in the failure path through the outer catch.
                    rk = (Long) ((Method) m).invoke(null, keyArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Each raw key is XORed with seed and the constant, and that mask stays fixed once
                // initSeed has run.
                rawKeys[idx] = rk ^ (seed ^ 0xdfd00264f4e13722L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = cache.get(394771373);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.lookupClass(TextUtils.getOffsetBefore("", 0),
                                MotionEvent.axisFromString("") + 41,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(394771373, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Success moves on to the next char; the break below is reached only when a
                    // reflective step threw.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflective calls wrap their failures; rethrow the underlying cause when present
            Throwable tt = failure.getCause();
            if (tt != null) {
                throw tt;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns dispatcher.secondaryMap after advancing counterA and counterB.
     */
    public static HashMap secondaryMapOf(RequestDispatcher dispatcher) {
        int state = counterA + 117;
        int next = state % 128;
        counterB = next;
        int stateParity = state % 2;
        HashMap map = dispatcher.secondaryMap;
        if (stateParity != 0) {
            throw null;
        }
        next += 3;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Sets the fixed seed that decode mixes into every char; the static initializer calls it.
     */
    public static void initSeed() {
        seed = 1527018552792927116L;
    }

    /**
     * Returns dispatcher.primaryMap after advancing counterA.
     */
    public static HashMap primaryMapOf(RequestDispatcher dispatcher) {
        int state = counterB + 1;
        counterA = state % 128;
        int stateParity = state % 2;
        HashMap map = dispatcher.primaryMap;
        if (stateParity == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Returns dispatcher.tertiaryMap after advancing counterB.
     */
    public static HashMap tertiaryMapOf(RequestDispatcher dispatcher) {
        int current = counterA;
        int state = current + 83;
        counterB = state % 128;
        int stateParity = state % 2;
        HashMap map = dispatcher.tertiaryMap;
        int next = current + 79;
        counterB = next % 128;
        if (next % 2 != 0) {
            int unused = 40 / 0;
        }
        return map;
    }

    /**
     * Builds a string from the values of four JSON keys, with one decoded literal after the first
     * value: value one, literal, value two, value three, value four. decode supplies each key name
     * and the literal, each with its own numeric key. optString gives an empty string for a
     * missing key, so absent fields shorten the result instead of throwing.
     */
    public static String buildQuery(JSONObject jsonObject) {
        int state = counterA + 75;
        counterB = state % 128;
        int stateParity = state % 2;
        StringBuilder builder = new StringBuilder();
        int firstKey = 28019 - ExpandableListView.getPackedPositionType(0L);
        Object[] decodeResult = new Object[1];
        decode(firstKey, "", decodeResult);
        // Decoded names are interned, so repeated calls share one String instance per name.
        StringBuilder withFirst = builder.append(jsonObject.optString(((String) decodeResult[0]).intern()));
        int secondKey = TextUtils.lastIndexOf("", '0') + 64748;
        Object[] decodeResult2 = new Object[1];
        decode(secondKey, "", decodeResult2);
        StringBuilder withSecond = withFirst.append(((String) decodeResult2[0]).intern());
        int thirdKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 50273;
        Object[] decodeResult3 = new Object[1];
        decode(thirdKey, "", decodeResult3);
        StringBuilder withThird = withSecond.append(jsonObject.optString(((String) decodeResult3[0]).intern()));
        int fourthKey = TextUtils.indexOf("", "", 0, 0) + 15269;
        Object[] decodeResult4 = new Object[1];
        decode(fourthKey, "", decodeResult4);
        StringBuilder withFourth = withThird.append(jsonObject.optString(((String) decodeResult4[0]).intern()));
        int fifthKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 46399;
        Object[] decodeResult5 = new Object[1];
        decode(fifthKey, "", decodeResult5);
        String query = withFourth.append(jsonObject.optString(((String) decodeResult5[0]).intern())).toString();
        int current = counterB;
        int next = current + 13;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        current += 23;
        counterA = current % 128;
        if (current % 2 == 0) {
            int unused = 36 / 0;
        }
        return query;
    }

    // The three keys select which task gets posted
    public static Object dispatch(Object[] args, int key, int check, int salt) {
        int notCheck = ~check;
        int notSalt = ~salt;
        // The bitwise expression reduces to key + check, and salt cancels out entirely. Any pair
        // that sums to 1 takes the AdUpdateTask branch; every other pair posts a ClearCacheTask.
        // Example: dispatchSelf passes 160043361 and -160043361, which sum to 0, so it clears the
        // cache; postWithCallbacks passes -935488774 and 935488775, which sum to 1, so it posts an
        // ad update.
        if ((~(key | notSalt) | ~(notCheck | salt)) * 959 + (notCheck * -959 + ((~(notCheck | notSalt)
                | ~(key | salt)) * 959 + (check * -1917 + key * 960))) != 1) {
            // For this branch args needs only the dispatcher at index 0.
            RequestDispatcher d = (RequestDispatcher) args[0];
            TaskRunner.post(new ClearCacheTask(d));
            int state = counterA + 109;
            counterB = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
        } else {
            // For this branch args holds the dispatcher, the request JSON, the WebView adapter,
            // the activity adapter and the error callback, in that order. AdUpdateTask takes the
            // error callback before the two adapters.
            RequestDispatcher d = (RequestDispatcher) args[0];
            JSONObject request = (JSONObject) args[1];
            WebViewCallbackAdapter bridge = (WebViewCallbackAdapter) args[2];
            ActivityAdapter sink = (ActivityAdapter) args[3];
            ErrorCallback err = (ErrorCallback) args[4];
            TaskRunner.post(new AdUpdateTask(d, request, err, bridge, sink));
            int state = counterB + 97;
            counterA = state % 128;
            int stateParity = state % 2;
        }
        return null;
    }

    /**
     * Posts an AdDataUpdateTask; its constructor takes the predicate before the event adapter, the
     * reverse of this method's parameters.
     */
    public final void enqueueRequest(JSONObject req, ActivityEventAdapter adEvent, ViewPredicate predicate) {
        TaskRunner.post(new AdDataUpdateTask(this, req, predicate, adEvent));
        int state = counterB + 31;
        counterA = state % 128;
        int stateParity = state % 2;
    }

    /**
     * Posts a CacheUpdateTask that carries this dispatcher, the request and the WebView event
     * adapter.
     */
    public final void enqueueCallback(JSONObject r, WebViewEventAdapter cb) {
        TaskRunner.post(new CacheUpdateTask(this, r, cb));
        int state = counterB + 5;
        counterA = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * Key and check sum to 0, so dispatch posts a ClearCacheTask for this object. The salt comes
     * from a reflective System call with this as its argument, and failures of that lookup or call
     * surface as the declared checked exceptions.
     */
    public final void dispatchSelf() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[] {
                this
        }, 160043361, -160043361,
                ((Integer) System.class.getMethod("", Object.class)
                        .invoke(null, this))
                                .intValue());
    }

    /**
     * Posts a ClearLayoutListenersTask for this dispatcher.
     */
    public final void postFlush() {
        TaskRunner.post(new ClearLayoutListenersTask(this));
        int state = counterA + 9;
        counterB = state % 128;
        int stateParity = state % 2;
    }

    /**
     * Key and check sum to 1, so dispatch posts an AdUpdateTask with these four arguments.
     */
    public final void postWithCallbacks(JSONObject j, WebViewCallbackAdapter bridge, ActivityAdapter sink, ErrorCallback err) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[] { this, j, bridge, sink, err }, -935488774, 935488775, ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Same as enqueueRequest with no view predicate.
     */
    public final void sendRequest(JSONObject j, ActivityEventAdapter sink) {
        int state = counterA + 75;
        counterB = state % 128;
        int stateParity = state % 2;
        enqueueRequest(j, sink, null);
        if (stateParity != 0) {
            throw null;
        }
        int next = counterB + 79;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Posts a ResetTask for this dispatcher.
     */
    public final void postReset() {
        TaskRunner.post(new ResetTask(this));
        int state = counterA + 93;
        counterB = state % 128;
        int stateParity = state % 2;
    }

    /**
     * The unchecked cast to the type variable lets any Throwable, checked ones included, be thrown
     * without a throws clause. It never returns normally; callers write throw rethrow(...) so the
     * branch also ends for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

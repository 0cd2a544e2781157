/*
 * Runs one background request. It fetches a URL, turns the JSON body into a string through
 * buildUrl, and passes that string to the analytics client and a posted MethodCallTask. Deferred,
 * failed or refused requests are queued through the dispatcher's helper, retried or logged.
 * doInBackground feeds performRequest, and performRequest calls buildUrl, postResult and the two
 * string decoders. The decoders rebuild text from int blocks or char-table offsets, using methods
 * resolved by reflection and cached in ReflectionCache.methodCache. The static counters are shared
 * by every instance and thread, and their parity picks between branches in several methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringJoiner;

public final class EventContext extends AsyncTask {
    /**
     * Supplies the dispatcher through host.owner; performRequest and postResult read the helper,
     * client and sendRequest from it.
     */
    public final ResultCallback host;

    /**
     * Key table that decryptValue reads; it indexes the table from 0 to 17 for every call.
     */
    public static final int[] intKeys = {};
    /**
     * Char table that decryptChars reads from offset rotation up to rotation + length - 1.
     */
    public static final char[] charKeys = {};
    /**
     * Shared counters. Each update adds a constant and reduces the sum modulo 128, so stored
     * values stay in 0..127; with nextSlot at 1, adding 77 gives 78 for lastSlot.
     */
    public static int nextSlot = 1;
    public static int lastSlot;
    /**
     * A second counter pair, advanced in the same add-then-modulo-128 way by buildUrl,
     * performRequest, doInBackground and postResult.
     */
    public static int cursorLow = 1;
    public static int cursorHigh = 0;

    public EventContext(ResultCallback host) {
        this.host = host;
    }

    // Decodes an encoded string by running each block through the cipher rounds.
    public static void decryptValue(int[] indicesArray, int stringLength, Object[] output) {
        // state1 is the block position in indicesArray; state0 and state2 hold the two 32-bit
        // halves being mixed.
        CipherState cipher = new CipherState();
        char[] buffer = new char[4];
        // Each pair of ints yields four chars, so two chars are reserved per input int;
        // stringLength later trims any padding.
        char[] result = new char[indicesArray.length * 2];
        int[] keys = EventContext.intKeys;
        int[] resolvedKeys = new int[18];
        for (int i = 0; i < 18; i++) {
            int key = keys[i];
            int value;
            try {
                Object[] args = {key};
                // Resolved methods are cached under a fixed int key, so the reflective lookup only
                // runs on the first miss and later calls reuse the stored Method.
                Map map = ReflectionCache.methodCache;
                Object method = map.get(1325657408);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0),
                            40 - TextUtils.indexOf("", "", 0, 0), (char) View.resolveSize(0, 0)))
                            .getMethod("", int.class);
                    map.put(1325657408, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                // An InvocationTargetException wraps the real failure, so the cause is rethrown
                // when present; otherwise the lookup or invoke failure itself is rethrown.
                throw sneakyThrow(cause != null ? cause : except);
            }
            resolvedKeys[i] = value;
        }
        // resolvedKeys3 is filled by the same cached single-int method as the loop above, then
        // copied into resolvedKeys2, which the rounds use.
        int[] resolvedKeys2 = new int[18];
        int[] resolvedKeys3 = new int[18];
        for (int i2 = 0; i2 < 18; i2++) {
            int key2 = keys[i2];
            int value;
            try {
                Object[] args = {key2};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(1325657408);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 48,
                            40 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                    map.put(1325657408, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                throw sneakyThrow(cause != null ? cause : except);
            }
            resolvedKeys3[i2] = value;
        }
        System.arraycopy(resolvedKeys3, 0, resolvedKeys2, 0, 18);
        // Block positions start at 0; only the reflective call at the end of each block moves
        // state1, and the loop ends once it reaches indicesArray.length.
        cipher.state1 = 0;
        while (true) {
            int position = cipher.state1;
            if (position >= indicesArray.length) {
                break;
            }
            int slot = nextSlot + 77;
            lastSlot = slot % 128;
            // Splits the first int into its high and low 16-bit chars; for 0x00410042 that gives
            // 0x0041 and 0x0042, and the next line rebuilds 0x00410042 from them.
            int first = indicesArray[position];
            char high0 = buffer[0] = (char) (first >> 16);
            char low0 = buffer[1] = (char) first;
            // Takes the second int of the pair, so indicesArray must have an even length or this
            // index runs past the end.
            position++;
            int second = indicesArray[position];
            char high1 = buffer[2] = (char) (second >> 16);
            char low1 = buffer[3] = (char) second;
            cipher.state0 = (high0 << 16) + low0;
            cipher.state2 = (high1 << 16) + low1;
            // This call and the one after the final key mixing bracket each block's rounds, so
            // every block starts from the key array in the same state.
            CipherState.reverse(resolvedKeys2);
            int i3 = 0;
            // Sixteen rounds use resolvedKeys2[0] to [15]; entries 16 and 17 are kept for the
            // output mixing after the loop.
            while (i3 < 16) {
                int step = nextSlot + 11;
                lastSlot = step % 128;
                if (step % 2 != 0) {
                    int word = CipherState.transformWord(cipher.state0 |= resolvedKeys2[i3]);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = word;
                        args[0] = cipher;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-525958063);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.resolveClass(1
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) Color.red(0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            map.put(-525958063, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable except) {
                        Throwable cause = except.getCause();
                        throw sneakyThrow(cause != null ? cause : except);
                    }
                    cipher.state0 = cipher.state2;
                    cipher.state2 = value;
                    i3 += 117;
                    continue;
                }
                // Mixes the round key into the left half, transforms it, and hands the word and
                // the cipher state to a cached four-argument method whose int result becomes the
                // new right half.
                int word = CipherState.transformWord(cipher.state0 ^= resolvedKeys2[i3]);
                int value;
                try {
                    Object[] args = new Object[4];
                    args[3] = cipher;
                    args[2] = cipher;
                    args[1] = word;
                    args[0] = cipher;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-525958063);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1, Color.alpha(0) + 40,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        map.put(-525958063, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable except) {
                    Throwable cause = except.getCause();
                    throw sneakyThrow(cause != null ? cause : except);
                }
                // Swaps the halves: the old right becomes the left and the round result becomes
                // the right, ready for the next round.
                cipher.state0 = cipher.state2;
                cipher.state2 = value;
                i3++;
            }
            // After the rounds, the halves are crossed and each is XORed with one of the last two
            // keys: the left with entry 16 becomes the right, and the right with entry 17 becomes
            // the left.
            int left = cipher.state0;
            int right = cipher.state2;
            int newRight = left ^ resolvedKeys2[16];
            cipher.state2 = newRight;
            int newLeft = right ^ resolvedKeys2[17];
            cipher.state0 = newLeft;
            // Splits the two output words back into four 16-bit chars, high half first, matching
            // the order used to read the block.
            buffer[0] = (char) (newLeft >>> 16);
            buffer[1] = (char) newLeft;
            buffer[2] = (char) (newRight >>> 16);
            buffer[3] = (char) newRight;
            CipherState.reverse(resolvedKeys2);
            // The output offset is twice the block position: the block starting at position 2
            // writes result[4] to result[7].
            int i5 = cipher.state1 * 2;
            result[i5] = buffer[0];
            result[i5 + 1] = buffer[1];
            result[i5 + 2] = buffer[2];
            result[i5 + 3] = buffer[3];
            try {
                // Passes the cipher state to a cached two-argument method; the loop needs this
                // call to move state1 on, or it would repeat the same block.
                Object[] args = {cipher, cipher};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(1483138216);
                if (method == null) {
                    int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    int offset = TextUtils.indexOf("", "", 0) + 40;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    method = ((Class) ReflectionCache.resolveClass(keyRepeatTimeout, offset,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("", Object.class, Object.class);
                    map.put(1483138216, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                throw sneakyThrow(cause != null ? cause : except);
            }
        }
        // Keeps only the first stringLength chars; with one int pair (four chars) and stringLength
        // 3, the last char is dropped.
        output[0] = new String(result, 0, stringLength);
    }

    /**
     * Decodes length chars starting at charKeys[rotation]. Each char goes through two cached
     * reflective methods and is combined with its position, a fixed long and keyChar. The result
     * is written to output[0]; with length 4 and rotation 81 it reads charKeys[81] to
     * charKeys[84].
     */
    public static void decryptChars(int length, char keyChar, int rotation, Object[] output) {
        CharState state = new CharState();
        long[] longArray = new long[length];
        state.value = 0;
        while (true) {
            int index = state.value;
            if (index >= length) {
                break;
            }
            char chars = charKeys[rotation + index];
            Map map;
            long mapped;
            try {
                // First maps the table char, widened to int, to a long through a cached single-int
                // method.
                Object[] args = {(int) chars};
                map = ReflectionCache.methodCache;
                Object method = map.get(1325359498);
                if (method == null) {
                    int indexOf = TextUtils.indexOf("", "");
                    int offset = TextUtils.getCapsMode("", 0, 0) + 40;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionCache.resolveClass(indexOf, offset,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("", int.class);
                    map.put(1325359498, method);
                }
                mapped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                throw sneakyThrow(cause != null ? cause : except);
            }
            int position = state.value;
            long decoded;
            try {
                // Then combines the mapped long, the index as a long, a fixed long constant and
                // keyChar through a cached four-argument method; the long result is stored per
                // index.
                Object[] args = new Object[4];
                args[3] = (int) keyChar;
                args[2] = -2373328053236734322L;
                args[1] = (long) position;
                args[0] = mapped;
                Object method = map.get(-1642589160);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.resolveClass(-1 - android.os.Process.getGidForName(""),
                            40 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Class[] parameterTypes = new Class[4];
                    Class<Long> longType = long.class;
                    parameterTypes[0] = longType;
                    parameterTypes[1] = longType;
                    parameterTypes[2] = longType;
                    parameterTypes[3] = int.class;
                    method = owner.getMethod("", parameterTypes);
                    map.put(-1642589160, method);
                }
                decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                throw sneakyThrow(cause != null ? cause : except);
            }
            longArray[index] = decoded;
            try {
                // Passes the counter object to a cached method; state.value is not changed
                // anywhere else in this loop, so this call must advance it for the loop to end.
                Object[] args = {state, state};
                Object method = map.get(-1482388838);
                if (method == null) {
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ReflectionCache.resolveClass(trimmedLength,
                            40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) Color.alpha(0)))
                            .getMethod("", Object.class, Object.class);
                    map.put(-1482388838, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                throw sneakyThrow(cause != null ? cause : except);
            }
            int slot = nextSlot + 5;
            lastSlot = slot % 128;
        }
        // A second pass resets the same counter and narrows each stored long to a char, keeping
        // only its low 16 bits.
        char[] charArray = new char[length];
        state.value = 0;
        int slot = nextSlot + 17;
        lastSlot = slot % 128;
        while (true) {
            int index = state.value;
            if (index >= length) {
                String s = new String(charArray);
                int next = lastSlot + 33;
                nextSlot = next % 128;
                if (next % 2 == 0) {
                    int unused = 90 / 0;
                    output[0] = s;
                    return;
                }
                output[0] = s;
                return;
            }
            // The cast to int and then char drops everything above bit 15, so only the low 16 bits
            // of each decoded value survive.
            charArray[index] = (char) (int) longArray[index];
            try {
                Object[] args = {state, state};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-1482388838);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(ViewConfiguration.getPressedStateDuration() >> 16,
                            40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                    map.put(-1482388838, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable except) {
                Throwable cause = except.getCause();
                throw sneakyThrow(cause != null ? cause : except);
            }
        }
    }

    /**
     * Parses data as JSON and looks up a field whose name is decoded at run time. If that field is
     * missing or empty, data is returned as is. Otherwise two more decoded field names are read
     * and, together with RequestDispatcher2.decodedValue, passed to UrlComposer.startFileUpload,
     * whose result is returned as a String.
     */
    public static String buildUrl(String data) {
        try {
            JSONObject configRoot = new JSONObject(data);
            Object[] keychainName = new Object[1];
            decryptValue(new int[]{1608850442, -837717973}, 3 - TextUtils.indexOf("", "", 0, 0), keychainName);
            // optString returns an empty string for a missing key, so a body without this field
            // takes the return-data path below rather than failing.
            String keychain = configRoot.optString(((String) keychainName[0]).intern());
            if (!TextUtils.isEmpty(keychain)) {
                Object[] strName = new Object[1];
                decryptValue(new int[]{127362700, 2027475047}, 2 - Color.alpha(0), strName);
                String str = configRoot.optString(((String) strName[0]).intern());
                int length = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19412);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int rotation = 81 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] thirdName = new Object[1];
                decryptChars(length, keyChar, rotation, thirdName);
                // The third field name is decoded from the char table rather than from int blocks;
                // its value is read with optString, so it is empty when absent.
                String optJSONObject = configRoot.optString(((String) thirdName[0]).intern());
                int step = RequestDispatcher2.branchSeed + 33;
                RequestDispatcher2.branchState = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                // The four values go in a fixed order, keychain, decodedValue, str, then the third
                // field, and the low 32 bits of the current time are passed as the last int.
                return (String) UrlComposer.startFileUpload(
                        new Object[]{keychain, RequestDispatcher2.decodedValue, str, optJSONObject}, 1701820824,
                        -1701820824, (int) System.currentTimeMillis());
            }
            int step = cursorHigh + 101;
            cursorLow = step % 128;
            if (step % 2 == 0) {
                int unused = 63 / 0;
            }
            // With no key field, the original body is returned, so callers receive either the
            // composed string or the raw response.
            return data;
        } catch (Throwable except) {
            // A JSONException from unparsable data, or any other failure, is rethrown unchecked so
            // the method needs no throws clause.
            throw sneakyThrow(except);
        }
    }

    /**
     * Handles one request for the given URL. The result of the paused check on the owner's helper
     * decides whether the request runs now or is handed to postResult. On a successful response,
     * the body is run through buildUrl and the outcome is logged or dispatched. Other responses
     * may be deferred or, for some status codes, resent through the dispatcher after the listener
     * is disabled.
     */
    public final void performRequest(String baseUrl, EventListener2 listener, String packageName, MethodInvoker event) {
        int i = cursorLow + 73;
        cursorHigh = i % 128;
        ResultCallback host = this.host;
        if (i % 2 != 0) {
            RequestDispatcher2.getListener(host.owner).getHelper().getPaused();
            throw null;
        }
        RequestDispatcher2 dispatcher = host.owner;
        RequestDispatcher2 dispatcher2 = host.owner;
        // When the helper reports not paused, nothing is fetched; the listener and event are
        // registered through postResult instead.
        if (!RequestDispatcher2.getListener(dispatcher).getHelper().getPaused()) {
            postResult(listener, event);
            return;
        }
        try {
            // A null response skips the success block and reaches the status check below, where
            // reading its status throws into the catch block.
            Response2 response = HttpHelper.fetchUrl(baseUrl);
            if (response != null) {
                int step = cursorHigh + 83;
                cursorLow = step % 128;
                if (step % 2 == 0 ? response.getStatus().getCode() == 30786 : response.getStatus().getCode() == 200) {
                    // The body is converted before the charset check, so buildUrl's output, not
                    // the raw body, is what is checked and sent.
                    String strBody = buildUrl(HttpHelper.extractBody(response));
                    Object[] charsetName = new Object[1];
                    decryptValue(new int[]{}, 8 - View.MeasureSpec.makeMeasureSpec(0, 0), charsetName);
                    // If the converted string cannot be encoded in the decoded charset, a warning
                    // built from a decoded prefix, the base URL and a decoded suffix is logged,
                    // and nothing is dispatched.
                    if (!Charset.forName(((String) charsetName[0]).intern()).newEncoder().canEncode(strBody)) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int tagLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7;
                        Object[] tagName = new Object[1];
                        decryptValue(new int[]{}, tagLength, tagName);
                        String intern2 = ((String) tagName[0]).intern();
                        StringBuilder builder = new StringBuilder();
                        int prefixLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char prefixKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int prefixRotation = 33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] prefix = new Object[1];
                        decryptChars(prefixLength, prefixKey, prefixRotation, prefix);
                        StringBuilder builder1 = builder.append(((String) prefix[0]).intern()).append(baseUrl);
                        int suffixLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        char suffixKey = (char) (1
                                - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                        int suffixRotation = (currentThreadTimeMillis2 < -1L ? -1
                                : currentThreadTimeMillis2 == -1L ? 0 : 1) + 54;
                        Object[] suffix = new Object[1];
                        decryptChars(suffixLength, suffixKey, suffixRotation, suffix);
                        LogDispatcher.logWarning(intern2,
                                builder1.append(((String) suffix[0]).intern()).toString(), null, false);
                        return;
                    }
                    // An empty result is dropped silently; only a non-empty string reaches the
                    // analytics client and the posted task.
                    if (!TextUtils.isEmpty(strBody)) {
                        int branch = RequestDispatcher2.branchSeed + 65;
                        RequestDispatcher2.branchState = branch % 128;
                        AnalyticsClient client;
                        if (branch % 2 == 0) {
                            client = dispatcher2.client;
                            int unused = 23 / 0;
                        } else {
                            client = dispatcher2.client;
                        }
                        // Sends the client, package name and string together, passing the client's
                        // identity hash code as the final int argument.
                        AnalyticsClient.dispatch(new Object[]{client, packageName, strBody}, 604256249, -604256249,
                                ((Integer) System.class.getMethod("identityHashCode", Object.class)
                                        .invoke(null, client)).intValue());
                        // Also posts a MethodCallTask carrying the event, package name and the
                        // same string, so both consumers receive identical data.
                        TaskRunner.post(new MethodCallTask(event, packageName, strBody));
                    }
                    return;
                }
            }
            // For non-success responses, the paused state is checked again, because it may have
            // changed during the fetch; when not paused, the request is deferred and not retried.
            if (!RequestDispatcher2.getListener(dispatcher2).getHelper().getPaused()) {
                int step = cursorHigh + 7;
                cursorLow = step % 128;
                postResult(listener, event);
                return;
            }
            // Status 403 always goes on to the URL check; other codes go on only when they match
            // the code chosen by the counter's parity, and anything else ends here.
            if (response.getStatus().getCode() != 403) {
                int step = cursorLow + 69;
                cursorHigh = step % 128;
                if (step % 2 != 0 ? response.getStatus().getCode() != 2702 : response.getStatus().getCode() != 404) {
                    return;
                }
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            int markerLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char markerKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    + 35584);
            int markerRotation = View.MeasureSpec.getSize(0) + 78;
            Object[] marker = new Object[1];
            decryptChars(markerLength, markerKey, markerRotation, marker);
            // A resend happens only when the base URL contains a decoded marker string; other URLs
            // end without further action.
            if (!baseUrl.contains(((String) marker[0]).intern())) {
                return;
            }
            int step = cursorHigh + 119;
            cursorLow = step % 128;
            // The listener is disabled before sendRequest receives it along with the event.
            listener.disable();
            dispatcher2.sendRequest(listener, event);
        } catch (Exception except) {
            // Any exception from the fetch, conversion or dispatch is handled here: when the
            // helper is not paused, the request is deferred like the other paths; otherwise a
            // warning with the base URL and the exception is logged.
            if (!RequestDispatcher2.getListener(dispatcher2).getHelper().getPaused()) {
                postResult(listener, event);
                int step = cursorLow + 105;
                cursorHigh = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            Object[] tagName = new Object[1];
            decryptValue(new int[]{}, View.MeasureSpec.getSize(0) + 8, tagName);
            String intern = ((String) tagName[0]).intern();
            StringBuilder builder = new StringBuilder();
            Object[] message = new Object[1];
            decryptValue(new int[]{}, KeyEvent.getDeadChar(0, 0) + 33, message);
            LogDispatcher.logWarning(intern, StringJoiner.join((String) message[0], builder, baseUrl), except, false);
        }
    }

    /**
     * Entry point for AsyncTask execution. It picks out the URL, listener, package name and
     * invoker from args and calls performRequest; it returns null in every case, and any Exception
     * is logged with decoded tag and message text.
     */
    @Override
    public final Object doInBackground(Object... args) {
        int i = cursorHigh + 17;
        cursorLow = i % 128;
        try {
            if (i % 2 == 0) {
                String load = (String) args[0];
                EventListener2 listener = (EventListener2) args[1];
                String packageName = (String) args[3];
                MethodInvoker event = (MethodInvoker) args[2];
                performRequest(load, listener, packageName, event);
            } else {
                // In this branch the expected order is URL, listener, package name, invoker; a
                // different order fails the casts, and the resulting exception is caught and
                // logged below.
                String load2 = (String) args[0];
                EventListener2 listener2 = (EventListener2) args[1];
                String packageName = (String) args[2];
                MethodInvoker event2 = (MethodInvoker) args[3];
                performRequest(load2, listener2, packageName, event2);
            }
        } catch (Exception except) {
            // The tag and message are decoded fresh for each failure; the exception itself goes to
            // logWarning with the text.
            int tagLength = 8 - (android.os.Process.myTid() >> 22);
            Object[] tagName = new Object[1];
            decryptValue(new int[]{}, tagLength, tagName);
            String tag = ((String) tagName[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int messageLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
            char messageKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
            Object[] message = new Object[1];
            decryptChars(messageLength, messageKey, combineMeasuredStates, message);
            LogDispatcher.logWarning(tag, ((String) message[0]).intern(), except, false);
        }
        return null;
    }

    /**
     * Wraps this task with the listener and event in a CleanupTask2 and registers it on the
     * owner's helper, so running the request later is left to that helper's listener handling.
     */
    public final void postResult(EventListener2 listener, MethodInvoker event) {
        SessionController unregister = RequestDispatcher2.getListener(this.host.owner).getHelper();
        CleanupTask2 cleanupTask2 = new CleanupTask2();
        cleanupTask2.holder = this;
        cleanupTask2.listener = listener;
        cleanupTask2.event = event;
        // Registration comes after all three fields are set, so the helper never receives a partly
        // filled task.
        unregister.addListener(cleanupTask2);
        int i = cursorLow + 119;
        cursorHigh = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any Throwable propagates as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}

/*
 * Wraps a SessionController built from the application context and hands event requests to a
 * background task through TimeSource.executeTask. send rejects an empty URL, packs the URL and
 * JSON body into a RequestConfig and passes it to dispatch. dispatch runs nothing once release has
 * unregistered the controller and set the released flag; refused calls log a message produced by
 * decodeString under the shared tag. The static counters are class-wide mutable state that most
 * methods update, and their parity chooses branches. decodeString needs initKeys to have set the
 * four key and salt characters, which the static initializer does before computing tag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class EventSender {
    /**
     * Key and salt characters read by every round of decodeString; initKeys sets all four.
     */
    public static char secondRoundKey;
    public static char secondRoundSalt;
    public static char firstRoundKey;
    public static char firstRoundSalt;
    /**
     * Shared step counters: each method adds a constant, keeps the value modulo 128 and tests its
     * parity.
     */
    public static int flowCounter;
    public static int decodeIndex;
    public static int decodeCounter;
    public static final String tag;
    public static int flowIndex;
    public static int sequenceA;
    public static int sequenceD;
    /**
     * Set only by release and checked by dispatch; nothing in this class sets it back to false.
     */
    public boolean released = false;
    /**
     * Built from the application context, so the controller is tied to the application rather than
     * to the caller's context.
     */
    public final SessionController helper;

    static {
        flowIndex = 1;
        decodeCounter = 1;
        // Must run before decodeString below, because each decode round reads these keys.
        initKeys();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Subtracts the sign of the timeout from 15: a positive timeout gives 14 and a zero
        // timeout gives 15.
        int offset = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(offset, "", decoded);
        tag = ((String) decoded[0]).intern();
        int step = flowCounter + 53;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    public EventSender(Context context) {
        helper = new SessionController(context.getApplicationContext());
    }

    // Decodes an obfuscated string two characters at a time through a reflectively loaded cipher routine.
    public static void decodeString(int length, String encoded, Object[] result) {
        try {
            // decodeCounter starts at 1, so the first call computes 56, which is even and passes
            // the check.
            int step = decodeCounter + 55;
            decodeIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // The output has the same length as the input and is filled one two-character block at
            // a time.
            char[] input = encoded.toCharArray();
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Nothing here advances cursor.index, so the reflective call at the end of each block
            // has to move it, or this loop would not end.
            blocks: while (true) {
                int position = cursor.index;
                if (position >= input.length) {
                    break;
                }
                int blockStep = decodeIndex + 97;
                int blockState = blockStep % 128;
                decodeCounter = blockState;
                // An even step reads one slot twice through position-1, and an odd step reads the
                // pair at position and position+1.
                if (blockStep % 2 == 0) {
                    block[0] = input[position];
                    position--;
                    block[0] = input[position];
                } else {
                    block[0] = input[position];
                    position++;
                    block[1] = input[position];
                }
                blockState += 89;
                decodeIndex = blockState % 128;
                int blockParity = blockState % 2;
                // The running sum drops by 40503 each round, so after 16 rounds it is 58224 -
                // 648048 = -589824.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        int roundStep = decodeCounter + 9;
                        decodeIndex = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char high = block[1];
                        char low = block[0];
                        // Addition binds tighter than XOR, so this is (low + sum) ^ ((low << 4) +
                        // key); the cast keeps only the low 16 bits of the XORed key.
                        int mixedLow = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x545d52803fd06dbbL);
                        int shiftedLow = low >>> 5;
                        char firstSalt = EventSender.firstRoundSalt;
                        char newHigh;
                        Map cache;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) firstSalt;
                            args[2] = shiftedLow;
                            args[1] = mixedLow;
                            args[0] = (int) high;
                            cache = ReflectionCache.methodCache;
                            // Looks the routine up in the shared method cache by integer key and
                            // loads it only on a miss, so later rounds reuse it.
                            Object method = cache.get(64968576);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // Usual values give loadClass(0, 40, 0): thread time is
                                // non-negative so 1 - 1 = 0, normalizeMetaState(0) is 0, and a
                                // repeat delay below 65536 shifts to 0.
                                Class loaded = (Class) ReflectionCache.loadClass(1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        40 - KeyEvent.normalizeMetaState(0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = loaded.getMethod("", paramTypes);
                                cache.put(64968576, method);
                            }
                            newHigh = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        block[1] = newHigh;
                        char current = block[0];
                        // The second half of the round mixes the new high character in the same
                        // way, using the second key and salt.
                        int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (secondRoundKey ^ 0x545d52803fd06dbbL);
                        int shiftedHigh = newHigh >>> 5;
                        char secondSalt = EventSender.secondRoundSalt;
                        char newLow;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondSalt;
                            args[2] = shiftedHigh;
                            args[1] = mixedHigh;
                            args[0] = (int) current;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                // Under usual values this is the same loadClass(0, 40, 0) call as
                                // above: thread ids below 2^22 shift to 0, and argb of all zeros
                                // is 0.
                                Class loaded = (Class) ReflectionCache.loadClass(android.os.Process.myTid() >> 22,
                                        Color.argb(0, 0, 0, 0) + 40, (char) Color.argb(0, 0, 0, 0));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = loaded.getMethod("", paramTypes);
                                cache.put(64968576, method);
                            }
                            newLow = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        block[0] = newLow;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // Both decoded characters go to the block's start position, before the cursor
                    // moves.
                    int outIndex = cursor.index;
                    output[outIndex] = block[0];
                    output[outIndex + 1] = block[1];
                    try {
                        Object[] args = {cursor, cursor};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-635095394);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A positive minimum volume and uptime give loadClass(1, 40, 0), and
                            // the result is cached under a separate key.
                            method = ((Class) ReflectionCache.loadClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    break;
                }
                // Method.invoke wraps what the target throws, so the cause is rethrown when
                // present to surface the real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result keeps only the first length characters; a length longer than the output
            // throws and is rethrown below.
            result[0] = new String(output, 0, length);
        } catch (Throwable error) {
            // Checked exceptions pass through unchanged even though this method declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Fixed key material for decodeString; it is called once from the static initializer.
     */
    public static void initKeys() {
        firstRoundKey = '\u8b32';
        secondRoundSalt = '\u242c';
        firstRoundSalt = '\u7ae5';
        secondRoundKey = '\u148d';
    }

    /**
     * Static accessor for the sender's controller. With flowCounter at 0, the step is 69 (odd) and
     * counter + 19 is 19 (odd), so both checks pass.
     */
    public static SessionController helperOf(EventSender sender) {
        int counter = EventSender.flowCounter;
        int step = counter + 69;
        EventSender.flowIndex = step % 128;
        int parity = step % 2;
        SessionController result = sender.helper;
        if (parity == 0) {
            throw null;
        }
        counter += 19;
        EventSender.flowIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Runs the request through TimeSource.executeTask with a StringDecodeTask bound to this
     * sender, unless release has already been called.
     */
    public final void dispatch(AdResponseCallback callback, SessionProvider provider) {
        int step = flowIndex + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        if (released) {
            // A minimum fling velocity below 65536 shifts to 0, so the decoded message is 63
            // characters.
            int length = 63 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            decodeString(length, "",
                    decoded);
            String message = ((String) decoded[0]).intern();
            ErrorLogger.logDebugMessage(tag, message);
            int nextStep = flowCounter + 55;
            flowIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unreachable = 18 / 0;
            }
            return;
        }
        // The callback and provider are passed through unchanged for the task to use.
        TimeSource.executeTask(new StringDecodeTask(this), callback, provider);
    }

    public final void send(String eventUrl, JSONObject request, AdResponseCallback callback) {
        int step = flowIndex + 45;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(eventUrl);
            throw null;
        }
        // TextUtils.isEmpty is true for both null and "", so such calls log and return without
        // dispatching.
        if (TextUtils.isEmpty(eventUrl)) {
            int nextStep = flowIndex + 87;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            String logTag = EventSender.tag;
            Object message;
            if (parity != 0) {
                // Java uses only the low five bits of the shift distance, so the length depends on
                // the cache size times 122, taken modulo 32.
                int length = 19 << ViewConfiguration.getMaximumDrawingCacheSize() * 122;
                Object[] decoded = new Object[1];
                decodeString(length, "",
                        decoded);
                message = decoded[0];
            } else {
                // A cache size below 2^24 shifts to 0, which gives a length of 77.
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 77;
                Object[] decoded = new Object[1];
                decodeString(length, "",
                        decoded);
                message = decoded[0];
            }
            ErrorLogger.logVerbose(logTag, ((String) message).intern());
            return;
        }
        // The URL becomes the key and the JSON body the config; as the provider, it goes through
        // dispatch's released check.
        RequestConfig eventCallback = new RequestConfig();
        eventCallback.config = request;
        eventCallback.key = eventUrl;
        dispatch(callback, eventCallback);
    }

    /**
     * Unregisters the controller and then blocks further dispatches; a second call unregisters
     * again because nothing guards against repeats.
     */
    public final void release() {
        int step = flowCounter + 45;
        flowIndex = step % 128;
        int parity = step % 2;
        helper.unregister();
        released = true;
    }

    /**
     * Returns the same field as helperOf, but only updates counters and has no parity checks.
     */
    public final SessionController getHelper() {
        int index = flowIndex;
        int step = index + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = index + 27;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return helper;
    }

    /**
     * Ignores all four arguments and returns the shared tag.
     */
    public static Object tagFor(Object[] args, int first, int second, int third) {
        int step = flowCounter + 87;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        int nextStep = index + 79;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return tag;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

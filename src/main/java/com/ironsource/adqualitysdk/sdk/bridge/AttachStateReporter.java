/*
 * Reacts to a view being attached to or detached from a window by running the matching AdRenderer
 * action on views gathered through MessageDispatcher. Both listener callbacks lead into
 * handleAttachStateChange. Depending on the synchronous flag, that method either posts the work to
 * TaskRunner or runs the renderer inline. If gathering or rendering throws, it builds an error
 * message from a decoded prefix plus the renderer's name. It then passes that message, the caught
 * failure and a tag taken from the session manager to Logger2. Static counters are shared by all
 * instances and updated on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class AttachStateReporter implements View.OnAttachStateChangeListener {

    // Control-flow counters
    public static int flowState;
    public static int flowStep = 1;
    /**
     * A separate pair, advanced only inside the message-decoding path.
     */
    public static int decodeState;
    public static int decodeStep = 1;

    // Encoded prefix of the error message
    public static final byte[] ENCODED_MESSAGE = {-123, -58, 124, -122, -117, 120, 120, 52, -45, 112, -118, 116, -116, 124,
            119, 96, -102, -125, -124, 112, -124, 88, -93, -116, 110, -112, 92, -106, 120, 127, -112, 125, 78, -82, 98, 82,
            -49, 120, 52, -45, 126, -128, 125, 80};
    /**
     * Run when the view is attached; detachAction is run on detach.
     */
    public final AdRenderer attachAction;
    public final AdRenderer detachAction;
    /**
     * Passed to MessageDispatcher.dispatch together with this reporter and the view to produce the
     * view list handed to the renderer.
     */
    public final List listeners;
    /**
     * When false, the renderer work is posted to TaskRunner instead of running on the listener's
     * thread, and exceptions from that task are not caught by this class.
     */
    public final boolean synchronous;
    public final Request2 request;
    public final AdSessionManager sessionManager;

    public AttachStateReporter(MessageDispatcher webViewBridge, AdRenderer attachAction, AdRenderer detachAction, List listeners,
            boolean synchronous, Request2 request, AdSessionManager sessionManager) {
        this.attachAction = attachAction;
        this.detachAction = detachAction;
        this.listeners = listeners;
        this.synchronous = synchronous;
        this.request = request;
        this.sessionManager = sessionManager;
    }

    /**
     * Gathers views, runs the renderer, and on any Throwable from those two steps reports the
     * failure instead of propagating it. Breaking out of collect enters the reporting path.
     * Breaking out of decode skips logging and goes to the rethrow at the end.
     */
    public final void handleAttachStateChange(AdRenderer renderer, View view) {
        try {
            AdSessionManager sessionManager = this.sessionManager;
            Throwable failure;
            collect: {
                List views;
                try {
                    // The result is cast to List; a result of another type throws
                    // ClassCastException, which is caught and reported like any other failure.
                    views = (List) MessageDispatcher.dispatch(new Object[]{this.listeners, new Object[]{this, view}},
                            1857535800, -1857535795, (int) System.currentTimeMillis());
                    // Asynchronous mode returns right after posting, so the counter updates and
                    // the reporting path below are skipped.
                    if (!synchronous) {
                        TaskRunner.post(new AttachResultTask(this, renderer, views));
                        return;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                // Worked example: with flowState 0, step is 93, flowStep becomes 93 and parity is
                // 1, so the plain renderer.invoke call runs.
                int step = flowState + 93;
                flowStep = step % 128;
                int parity = step % 2;
                Request2 request = this.request;
                try {
                    if (parity == 0) {
                        renderer.invoke(request, sessionManager, views);
                        throw null;
                    }
                    renderer.invoke(request, sessionManager, views);
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                int nextStep = flowStep + 39;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
            // The delivery failed: decode the message prefix and report the failure
            String tag = (String) AdSessionManager.dispatch(new Object[]{sessionManager}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, sessionManager)).intValue());
            StringBuilder message = new StringBuilder();
            // Inputs to the character recurrence below: shift is added to each byte and mask XORed
            // into it, while cipherKey, lengthKey and probeKey are passed to the reflective
            // helpers.
            short shift = (short) TextUtils.getOffsetBefore("", 0);
            byte mask = (byte) KeyEvent.keyCodeFromString("");
            int cipherKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1610510648;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int lengthKey = -1942671475 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int probeKey = -53 - ExpandableListView.getPackedPositionGroup(0L);
            // Holds decoding progress: asBinder is the read index, symbol the previous character,
            // delimiter the newest one, and count the number of characters produced.
            CharIntToken token = new CharIntToken();
            StringBuilder decoded = new StringBuilder();
            Throwable error;
            decode: {
                int length;
                int unavailable;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415735;
                    args[0] = probeKey;
                    Map cache = ReflectionCache.cache;
                    // The resolved Method is cached under a fixed key in the shared static map, so
                    // the class lookup runs only on the first miss. ReportStringTask uses the same
                    // key for the same two-int method k, so either class can fill the entry for
                    // both.
                    Object method = cache.get(1179080929);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class c = (Class) ReflectionCache.resolveClass(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                40 - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = c.getMethod("k", types);
                        cache.put(1179080929, method);
                    }
                    // A return of -1 marks the length as unavailable, so it is recomputed from the
                    // encoded bytes below; any other value is used as the length directly.
                    length = (Integer) ((Method) method).invoke(null, args);
                    if (length == -1) {
                        unavailable = 1;
                    } else {
                        unavailable = 0;
                    }
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                // available is 1 exactly when unavailable is 0.
                int available = unavailable ^ 1;
                byte[] encoded = ENCODED_MESSAGE;
                Throwable loggedFailure;
                if (available != 0) {
                    loggedFailure = failure;
                } else {
                    int step = decodeStep + 103;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // Calls helper l on each of the 44 encoded bytes; an exception from it aborts
                    // decoding and leads to a rethrow instead of logging.
                    byte[] bytes = new byte[44];
                    int index = 0;
                    while (index < 44) {
                        byte value = encoded[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) value};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1325568035);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(Color.green(0),
                                        40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("l", int.class);
                                cache.put(1325568035, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        bytes[index] = decodedByte;
                        index++;
                        int loopStep = decodeState + 75;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    loggedFailure = failure;
                    int nextStep = decodeStep + 89;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int combined;
                    // Both branches call k with lengthKey to get an index into the encoded bytes,
                    // then combine that byte with constants. The branch taken depends on the
                    // parity of decodeStep + 89.
                    pick: {
                        int oddIndex;
                        odd: {
                            int evenIndex;
                            try {
                                if (nextParity != 0) {
                                    Object[] args = new Object[2];
                                    args[1] = -876438519;
                                    args[0] = lengthKey;
                                    Map cache = ReflectionCache.cache;
                                    Object method = cache.get(1179080929);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class c = (Class) ReflectionCache.resolveClass(1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                -16777176 - Color.rgb(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0));
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = c.getMethod("k", types);
                                        cache.put(1179080929, method);
                                    }
                                    oddIndex = (Integer) ((Method) method).invoke(null, args);
                                    break odd;
                                }
                                Object[] args = new Object[2];
                                args[1] = -876438519;
                                args[0] = lengthKey;
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(1179080929);
                                if (method == null) {
                                    Class c = (Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0),
                                            40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = c.getMethod("k", types);
                                    cache.put(1179080929, method);
                                }
                                evenIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            combined = (byte) (int) (encoded[evenIndex] ^ 0x984501c1b8084c7dL)
                                    + (int) (-1207415735 ^ 0x984501c1b8084c7dL);
                            break pick;
                        }
                        combined = (byte) (int) (encoded[oddIndex] % -7474566075023602563L)
                                * (int) (-1207415735 % -7474566075023602563L);
                    }
                    // Narrowing to byte keeps the recomputed length in -128..127; only positive
                    // values produce text.
                    length = (byte) combined;
                }
                // A length of zero or less leaves decoded empty, and the message is then just the
                // renderer name.
                if (length > 0) {
                    // Start index for the backward read; unavailable adds 1 when the length had to
                    // be recomputed.
                    token.asBinder = lengthKey + length - 2 + (int) (-876438519 ^ 0x984501c1b8084c7dL) + unavailable;
                    int index;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = decoded;
                        args[2] = -403292928;
                        args[1] = cipherKey;
                        index = 0;
                        args[0] = token;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-731620029);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c = (Class) ReflectionCache.resolveClass(packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 40, (char) KeyEvent.normalizeMetaState(0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = c.getMethod("m", types);
                            cache.put(-731620029, method);
                        }
                        // Helper m is given the token, key and output builder and returns a
                        // StringBuilder, to which the token's delimiter is appended as the first
                        // character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(token.delimiter);
                    token.symbol = token.delimiter;
                    byte[] bytes = new byte[44];
                    for (; index < 44; index++) {
                        bytes[index] = (byte) (int) (encoded[index] ^ 0x984501c1b8084c7dL);
                    }
                    token.count = 1;
                    // Produces the remaining length - 1 characters. Each step reads the byte at
                    // asBinder, moves asBinder down one, and adds ((byte)(value + shift) ^ mask)
                    // to the previous character. Example: a previous character of 'A' (65) and a
                    // term of 2 give 'C' (67).
                    while (token.count < length) {
                        int loopStep = decodeState + 25;
                        int stepValue = decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte value = (byte) (int) (encoded[token.asBinder--] ^ 0x984501c1b8084c7dL);
                        char next = token.delimiter = (char) (token.symbol + ((byte) (value + shift) ^ mask));
                        int nextLoopStep = stepValue + 33;
                        decodeState = nextLoopStep % 128;
                        int nextLoopParity = nextLoopStep % 2;
                        decoded.append(next);
                        token.symbol = token.delimiter;
                        token.count++;
                    }
                }
                // The logged Throwable is the original delivery failure, not a decoding error.
                Logger2.reportError(tag, message.append(decoded.toString().intern()).append(renderer.getName()).toString(),
                        loggedFailure);
                return;
            }
            // Reflection wraps helper exceptions in InvocationTargetException; unwrapping rethrows
            // the helper's own exception when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows the Throwable unchanged, including checked exceptions, without wrapping.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Advances the shared counters before delegating with attachAction.
        int step = flowStep + 75;
        flowState = step % 128;
        int parity = step % 2;
        handleAttachStateChange(attachAction, view);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Delegates with detachAction; the shared counters are advanced before and after the call.
        int step = flowState + 103;
        flowStep = step % 128;
        int parity = step % 2;
        handleAttachStateChange(detachAction, view);
        int nextStep = flowStep + 125;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through unwrapped. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

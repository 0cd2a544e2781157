/*
 * Registers itself as a broadcast receiver on the application context for one action and reports
 * whether a network is connected. Each received broadcast goes to an IntentActionHandler through
 * TaskRunner instead of being handled inline. Listeners live in a set guarded by the object's
 * monitor; callers take a snapshot with getListenersCopy, and notifyListeners runs execute on each
 * snapshot entry, so the set may change while a notification is running. A paused flag shares the
 * same monitor. The log tag, messages, the broadcast action and the service name are built at run
 * time by decodeString, and several static counters are advanced modulo 128 across most methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Broadcast receiver that keeps a set of listeners, a paused flag and reports network connectivity.
public final class SessionController extends BroadcastReceiver {
    /**
     * Key passed with every character to the reflected transform in decodeString; initKey must set
     * it before the first decode, which is why the static initializer calls initKey first.
     */
    public static int xorKey;
    /**
     * Shared counters updated without locking by most methods; each stored value is reduced modulo
     * 128, so it stays in 0..127, and parities taken from them steer some branches.
     */
    public static int opCounterA = 1;
    public static int opCounterB;
    public static int opCounterC = 1;
    /**
     * Decoded once in the static initializer and interned; it is the first argument of every
     * ErrorLogger call in this class.
     */
    public static final String TAG;
    public static int opCounterD;
    /**
     * Guarded by this object's monitor: getPaused is synchronized and setPaused locks the
     * controller, so readers see the last write.
     */
    public boolean paused = false;
    /**
     * Guarded by this; only the synchronized add, remove and copy methods touch it, and iteration
     * always works on a copy.
     */
    public final HashSet listeners = new HashSet<>();
    /**
     * The application context rather than the caller's, so registration is not tied to a
     * short-lived component; unregister uses the same context.
     */
    public final Context appContext;

    static {
        // Must run before decodeString below, which reads xorKey for each character.
        initKey();
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
        int shift = MotionEvent.axisFromString("") + 18;
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 115;
        Object[] result = new Object[1];
        // The result is written into result[0] instead of being returned.
        decodeString(length, shift, true,
                "",
                offset, result);
        TAG = ((String) result[0]).intern();
        int counter = opCounterA + 61;
        opCounterD = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Registers the receiver during construction, so each instance needs a later unregister call;
     * before registering it logs a decoded message through ErrorLogger.dispatch.
     */
    public SessionController(Context context) {
        appContext = context.getApplicationContext();
        int length = TextUtils.getOffsetBefore("", 0) + 30;
        int shift = 5 - View.MeasureSpec.getSize(0);
        int offset = TextUtils.indexOf("", "", 0) + 107;
        Object[] logArgs = new Object[2];
        Object[] result = new Object[1];
        decodeString(length, shift, true,
                "",
                offset, result);
        String message = ((String) result[0]).intern();
        logArgs[0] = TAG;
        logArgs[1] = message;
        ErrorLogger.dispatch(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
        // The filter holds a single action built by decodeString, so only that broadcast reaches
        // onReceive.
        IntentFilter filter = new IntentFilter();
        int actionLength = AndroidCharacter.getMirror('0') - 12;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int actionShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32;
        int actionOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 96;
        Object[] actionResult = new Object[1];
        decodeString(actionLength, actionShift, false,
                "",
                actionOffset, actionResult);
        filter.addAction(((String) actionResult[0]).intern());
        appContext.registerReceiver(this, filter);
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decodeString(int length, int shift, boolean reverse, String encoded, int offset, Object[] out) {
        try {
            // Each output character at index i starts from source[i] plus offset, so encoded must
            // hold at least length characters.
            char[] source = encoded.toCharArray();
            CharState2 state = new CharState2();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            // Labelled loop: a reflective failure anywhere, including inside the reversal loop,
            // breaks out to the error handling after it, while normal completion returns from
            // inside.
            decodeLoop: while (true) {
                int index = state.index;
                if (index < length) {
                    int counter = SessionController.opCounterC + 109;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    // Stores the offset character and keeps the raw source char in state.current
                    // before the transform replaces it.
                    char shifted = decoded[index] = (char) (offset + (state.current = source[index]));
                    int key = SessionController.xorKey;
                    Map cache;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        cache = ReflectionCache.methodCache;
                        // Looks up the transform by a fixed integer key in
                        // ReflectionCache.methodCache, resolving and caching it on first use so
                        // later characters skip the reflective lookup.
                        Object method = cache.get(1606734256);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(-1 - TextUtils.indexOf("", '0'),
                                    40 - KeyEvent.keyCodeFromString(""), (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(1606734256, method);
                        }
                        // The transform takes the shifted character and xorKey as two ints and
                        // returns a Character, which replaces decoded[index].
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        // The second reflected call receives state twice; nothing in this loop
                        // increments state.index, so progress depends on that call advancing it.
                        Object[] args = {state, state};
                        Object method = cache.get(-2030108807);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString(""), Color.green(0) + 40,
                                    (char) View.resolveSize(0, 0))).getMethod("", Object.class, Object.class);
                            cache.put(-2030108807, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextCounter = opCounterB + 3;
                    SessionController.opCounterC = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Rotates left by shift: with length 5, shift 2 and decoded abcde, copy[0..1] goes
                // to positions 3..4 and copy[2..4] to 0..2, giving cdeab; shift must not exceed
                // length or arraycopy throws.
                if (shift > 0) {
                    state.rotation = shift;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int rotation = state.rotation;
                    System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                    int rotationAgain = state.rotation;
                    System.arraycopy(copy, rotationAgain, decoded, 0, length - rotationAgain);
                    int counter = opCounterB + 47;
                    SessionController.opCounterC = counter % 128;
                    int parity = counter % 2;
                }
                // Builds a new array and swaps it in only once every position is filled;
                // state.index is reset because the first loop left it at length.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    int counter = SessionController.opCounterC + 91;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            decoded = reversed;
                            break;
                        }
                        int loopCounter = SessionController.opCounterC + 5;
                        opCounterB = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            reversed[position] = decoded[length % position << 1];
                            try {
                                Object[] args = {state, state};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-2030108807);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int classIndex = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                                    int classLength = View.resolveSize(0, 0) + 40;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass(classIndex, classLength,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeLoop;
                            }
                        } else {
                            // Mirror index: with length 5, position 0 takes decoded[4] and
                            // position 4 takes decoded[0].
                            reversed[position] = decoded[length - position - 1];
                            try {
                                Object[] args = {state, state};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-2030108807);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(KeyEvent.getMaxKeyCode() >> 16,
                                            40 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-2030108807, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeLoop;
                            }
                        }
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the underlying failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key decodeString uses; called from the static initializer ahead of the first
     * decode.
     */
    public static void initKey() {
        xorKey = -1520724351;
    }

    /**
     * Returns the interned tag set in the static initializer.
     */
    public static String getTag() {
        int counter = opCounterD + 123;
        opCounterA = counter % 128;
        if (counter % 2 == 0) {
            int trap = 98 / 0;
        }
        return TAG;
    }

    /**
     * Static setter that locks the given controller, the same monitor the synchronized instance
     * methods use, so the flag change is ordered with getPaused and listener updates.
     */
    public static void setPaused(SessionController controller, boolean value) {
        int counter = opCounterA + 91;
        opCounterD = counter % 128;
        int parity = counter % 2;
        int nextCounter;
        synchronized (controller) {
            int innerCounter = opCounterA + 27;
            int innerValue = opCounterD = innerCounter % 128;
            int innerParity = innerCounter % 2;
            controller.paused = value;
            int afterCounter = innerValue + 49;
            nextCounter = opCounterA = afterCounter % 128;
            int afterParity = afterCounter % 2;
        }
        int finalCounter = nextCounter + 117;
        opCounterD = finalCounter % 128;
        if (finalCounter % 2 != 0) {
            int trap = 5 / 0;
        }
    }

    /**
     * Returns true only when an active network exists and reports connected, logging its type name
     * between two decoded pieces; a null active network yields false with no log.
     */
    public static boolean isConnected(Context context) {
        int counterD = SessionController.opCounterD;
        int counter = counterD + 63;
        opCounterA = counter % 128;
        int parity = counter % 2;
        int secondCounter = counterD + 81;
        opCounterA = secondCounter % 128;
        int secondParity = secondCounter % 2;
        // Goes through the Object[] form, packing the context as args[0], which getActiveNetwork
        // unpacks.
        NetworkInfo info = (NetworkInfo) getActiveNetwork(new Object[]{context}, -808920394, 808920394,
                (int) System.currentTimeMillis());
        boolean connected = false;
        if (info != null && info.isConnected()) {
            StringBuilder builder = new StringBuilder();
            int prefixLength = 8 - TextUtils.getOffsetAfter("", 0);
            int prefixShift = (android.os.Process.myPid() >> 22) + 4;
            int prefixOffset = 108 - TextUtils.indexOf("", "", 0, 0);
            Object[] prefixResult = new Object[1];
            decodeString(prefixLength, prefixShift, true, "", prefixOffset, prefixResult);
            StringBuilder message = builder.append(((String) prefixResult[0]).intern()).append(info.getTypeName());
            int suffixLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int suffixShift = 8 - (ViewConfiguration.getTouchSlop() >> 8);
            int suffixOffset = -16777112 - Color.rgb(0, 0, 0);
            Object[] suffixResult = new Object[1];
            decodeString(suffixLength, suffixShift, true, "", suffixOffset, suffixResult);
            // The decoded suffix and the builder holding prefix and type name are passed to
            // StringFormatter.appendInterned to form the logged text.
            String text = unnamed.StringFormatter.appendInterned((String) suffixResult[0], message);
            ErrorLogger.logDebug(TAG, text);
            connected = true;
        } else {
            int elseCounter = SessionController.opCounterD + 93;
            opCounterA = elseCounter % 128;
            int elseParity = elseCounter % 2;
        }
        int endCounter = SessionController.opCounterD + 7;
        opCounterA = endCounter % 128;
        int endParity = endCounter % 2;
        return connected;
    }

    /**
     * Reads args[0] as the Context and returns its ConnectivityManager's active NetworkInfo; the
     * service name given to getSystemService comes from one of two decodeString calls chosen by
     * the parity of the updated counter.
     */
    public static Object getActiveNetwork(Object[] args, int seed, int mask, int time) {
        Context context = (Context) args[0];
        int counterD = SessionController.opCounterD;
        int counter = counterD + 47;
        int counterValue = counter % 128;
        opCounterA = counterValue;
        int parity = counter % 2;
        NetworkInfo activeNetworkInfo;
        if (context != null) {
            counterValue += 33;
            SessionController.opCounterD = counterValue % 128;
            Object serviceName;
            if (counterValue % 2 != 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = 118 / (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int shift = TextUtils.indexOf("", "", 1, 0) * 4;
                int offset = 61 >> TextUtils.indexOf("", '6');
                Object[] result = new Object[1];
                decodeString(length, shift, true, "", offset, result);
                serviceName = result[0];
            } else {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11;
                int shift = TextUtils.indexOf("", "", 0, 0) + 2;
                int offset = TextUtils.indexOf("", '0') + 121;
                Object[] result = new Object[1];
                decodeString(length, shift, false, "", offset, result);
                serviceName = result[0];
            }
            // The cast relies on the decoded name selecting the connectivity service;
            // getActiveNetworkInfo returns null when no network is active, which isConnected
            // checks.
            activeNetworkInfo = ((ConnectivityManager) context.getSystemService(((String) serviceName).intern()))
                    .getActiveNetworkInfo();
        } else {
            counterD += 95;
            opCounterA = counterD % 128;
            int nullParity = counterD % 2;
            activeNetworkInfo = null;
            if (nullParity == 0) {
                throw null;
            }
        }
        return activeNetworkInfo;
    }

    // Returns a copy of all listeners.
    public final synchronized HashSet getListenersCopy() {
        // Copied under this lock so callers can iterate without holding it, and listeners added or
        // removed during a notification cause no ConcurrentModificationException.
        HashSet copy = new HashSet<>(listeners);
        int counter = opCounterA + 99;
        opCounterD = counter % 128;
        if (counter % 2 == 0) {
            return copy;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Does no work inline: wraps this controller, the intent and the context in an
     * IntentActionHandler and passes it to TaskRunner.dispatchPost, which takes its arguments as
     * an Object array.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        TaskRunner.dispatchPost(new Object[]{new IntentActionHandler(this, intent, context)}, -1277742338, 1277742338, (int) System.currentTimeMillis());
        int counter = opCounterD + 61;
        opCounterA = counter % 128;
        if (counter % 2 == 0) {
            int trap = 12 / 0;
        }
    }

    // Removes a listener.
    public final synchronized void removeListener(CleanupAction listener) {
        int counter = opCounterD + 33;
        opCounterA = counter % 128;
        if (counter % 2 != 0) {
            // Removing a listener that is not in the set leaves it unchanged; matching uses the
            // listener's equals and hashCode.
            listeners.remove(listener);
            int nextCounter = opCounterD + 35;
            opCounterA = nextCounter % 128;
            int parity = nextCounter % 2;
            return;
        }
        listeners.remove(listener);
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    // Unregisters this receiver.
    public final void unregister() {
        int counter = opCounterD + 13;
        opCounterA = counter % 128;
        int parity = counter % 2;
        // Pairs with the registration in the constructor; Android throws IllegalArgumentException
        // if this receiver is not registered, for example on a second call.
        appContext.unregisterReceiver(this);
        int nextCounter = opCounterD + 105;
        opCounterA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Synchronized read that pairs with setPaused, which locks the same controller.
     */
    public final synchronized boolean getPaused() {
        int counter = opCounterD + 103;
        int counterValue = opCounterA = counter % 128;
        int parity = counter % 2;
        boolean value = this.paused;
        int nextCounter = counterValue + 69;
        opCounterD = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    public final void dispatchListeners() {
        int counter = opCounterD + 39;
        opCounterA = counter % 128;
        int parity = counter % 2;
        for (CleanupAction listener : (HashSet<CleanupAction>) getListenersCopy()) {}
        int nextCounter = opCounterA + 13;
        opCounterD = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Runs execute on each listener from a snapshot taken at the start, so listeners added during
     * the loop wait for the next call and one removed meanwhile still runs if it was in the
     * snapshot.
     */
    public final void notifyListeners() {
        Iterator iterator = getListenersCopy().iterator();
        int counter = opCounterD + 89;
        opCounterA = counter % 128;
        int parity = counter % 2;
        while (iterator.hasNext()) {
            int loopCounter = opCounterA + 21;
            opCounterD = loopCounter % 128;
            if (loopCounter % 2 != 0) {
                ((CleanupAction) iterator.next()).execute();
                throw null;
            }
            ((CleanupAction) iterator.next()).execute();
        }
        int endCounter = opCounterD + 5;
        opCounterA = endCounter % 128;
        int endParity = endCounter % 2;
    }

    // Adds a listener.
    public final synchronized void addListener(CleanupAction listener) {
        int counter = opCounterA + 39;
        opCounterD = counter % 128;
        int parity = counter % 2;
        // Backed by a HashSet, so adding an equal listener twice keeps one entry and it runs once
        // per notifyListeners.
        listeners.add(listener);
        int nextCounter = opCounterD + 113;
        opCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(x) so the compiler
     * treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

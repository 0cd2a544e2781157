/*
 * Maps View keys, held weakly, to WeakReference values and reports each insertion to a
 * FacebookAdHelper. put casts its arguments and calls storeReference. That method builds a
 * 17-entry char table and an offset through cached reflected methods, uses them to decode a key
 * string from a byte array, and passes the map, the stored CallbackListener, that key and the
 * {view, reference} pair to hostBridge.dispatchCall. Only then does it store the entry. As an
 * AdEventListener, get hands back the map itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A {@link WeakHashMap} whose {@code put} operation forwards the entry to the host bridge
 * before storing it.
 */
public final class ViewReferenceMap extends WeakHashMap implements AdEventListener {
    /**
     * Passed to each dispatchCall as the context argument; assigned once in the constructor.
     */
    public final CallbackListener bridgeContext;
    /**
     * Receives each insertion before the superclass stores it.
     */
    public final FacebookAdHelper hostBridge;

    public static final char[] keyChars = {};
    /**
     * Counters shared by all instances; each update is taken modulo 128.
     */
    public static int cycleIndex = 1;
    public static int toggleCounter = 0;

    /**
     * The superclass constructor takes provider's mappings before hostBridge and bridgeContext are
     * assigned.
     */
    public ViewReferenceMap(FacebookAdHelper facebook, WeakHashMap provider, CallbackListener factory) {
        super(provider);
        hostBridge = facebook;
        bridgeContext = factory;
    }

    /**
     * Returns this map itself; the counter updates do not affect the result.
     */
    @Override
    public final Object get() {
        int step = toggleCounter + 51;
        int counter = step % 128;
        cycleIndex = counter;
        if (step % 2 == 0) {
            toggleCounter = (counter + 79) % 128;
            toggleCounter = (counter + 93) % 128;
            int i = 36 / 0;
        } else {
            toggleCounter = (counter + 79) % 128;
            toggleCounter = (counter + 93) % 128;
        }
        counter += 45;
        toggleCounter = counter % 128;
        if (counter % 2 != 0) {
            int i2 = 73 / 0;
        }
        return this;
    }

    /**
     * Returns the value previously mapped to view, as WeakHashMap.put reports it, or null. If
     * dispatchCall or any reflected call throws, the entry is not stored and the error is
     * rethrown, unwrapped from its cause when it has one.
     */
    public final WeakReference storeReference(View view, WeakReference reference) {
        try {
            cycleIndex = (toggleCounter + 7) % 128;
            int shift = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
            byte[] bytes = "".getBytes("ISO-8859-1");
            CharCursor cursor = new CharCursor();
            char[] source = ViewReferenceMap.keyChars;
            // Each of the 17 table entries is the Character that a cached reflected static method
            // returns for the matching source char passed as an int.
            char[] table = new char[17];
            int index = 0;
            Throwable failure;
            while (true) {
                if (index < 17) {
                    char raw = source[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) raw};
                        Map map = ReflectionCache.cache;
                        Object method = map.get(1325419080);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0), 40 - TextUtils.indexOf("", "", 0),
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            map.put(1325419080, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    table[index] = charValue;
                    index++;
                    continue;
                }
                int delta;
                try {
                    // A second cached method turns a fixed int into delta, which is subtracted
                    // from every decoded char.
                    Object[] callArgs = {146761316};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.resolveClass(deadChar, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // Decodes the key from the byte table, then forwards the entry before storing it.
                char[] decoded = new char[cursor.length = bytes.length];
                // The loop reads cursor.index and cursor.length afresh on each pass, and the
                // reflected call at the end receives cursor, so the loop ends only once that call
                // moves them.
                cursor.index = 0;
                while (true) {
                    int position = cursor.index;
                    int remaining = cursor.length;
                    if (position >= remaining) {
                        String key = new String(decoded).intern();
                        Object[] entry = {view, reference};
                        // The host sees the entry before it is stored, so a lookup it makes on
                        // this map still finds the previous value for view, if any.
                        hostBridge.dispatchCall(this, bridgeContext, key, entry);
                        // super.put stores the entry directly, bypassing this class's put and so
                        // avoiding a second dispatch.
                        WeakReference reference2 = (WeakReference) super.put(view, reference);
                        toggleCounter = (cycleIndex + 5) % 128;
                        return reference2;
                    }
                    remaining--;
                    // Bytes are read back to front. With cursor.length 5, position 0 reads
                    // bytes[4] and position 1 reads bytes[3]; each byte plus shift indexes the
                    // table before delta is subtracted.
                    decoded[position] = (char) (table[bytes[remaining - position] + shift] - delta);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Map map = ReflectionCache.cache;
                        Object method = map.get(-1058742116);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass(1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    40 - View.combineMeasuredStates(0, 0), (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                break;
            }
            // As in the per-char calls, an InvocationTargetException from Method.invoke is
            // unwrapped so the original error surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Lets any Throwable leave without being declared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Expects a View key and a WeakReference value; other types fail with ClassCastException
     * before anything is stored or dispatched. It stores through storeReference and returns the
     * previous value that call reports.
     */
    @Override
    public Object put(Object key, Object value) {
        int step = toggleCounter + 111;
        cycleIndex = step % 128;
        View view = (View) key;
        WeakReference reference = (WeakReference) value;
        if (step % 2 == 0) {
            storeReference(view, reference);
            throw null;
        }
        WeakReference refL = storeReference(view, reference);
        cycleIndex = (toggleCounter + 89) % 128;
        return refL;
    }
}

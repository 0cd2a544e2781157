/*
 * Rebuilds a lookup key at run time and requests its value from the FeatureFlags value store.
 * execute first fills a 12-character table by passing each charTable entry through a method loaded
 * by reflection, then gets an integer shift the same way. It builds the key by reading a byte
 * sequence from its end backwards, turning each byte into a table index and subtracting the shift
 * from the looked-up char. A cursor object tracks the position and is moved by a third reflective
 * call. The interned key and a ValueCallback linked to this task go to ValueStore.request, and any
 * failure surfaces as its underlying exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class KeyedValueTask extends BaseTask2 {
    /**
     * Static counters shared by every instance and advanced as the decoding loops run.
     */
    public static int decodeCounter;
    public static int decodeToggle = 1;
    public static final char[] charTable = {};
    /**
     * Supplies the ValueStore that receives the final request.
     */
    public final FeatureFlags owner;
    public final boolean persist;
    public final String value;
    public final boolean secured;

    public KeyedValueTask(FeatureFlags featureFlags, boolean z10, String str, boolean z11) {
        this.owner = featureFlags;
        this.persist = z10;
        this.value = str;
        this.secured = z11;
    }

    @Override
    public final void execute() {
        try {
            ValueStore store = FeatureFlags.getValueStore(owner);
            float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign term is 0 and base is 127; a byte b then
            // indexes chars at b + 127.
            int base = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            byte[] bytes = ""
                    .getBytes("ISO-8859-1");
            CharCursor cursor = new CharCursor();
            char[] table = KeyedValueTask.charTable;
            char[] chars = new char[12];
            int index = 0;
            Throwable error;
            while (true) {
                if (index < 12) {
                    int step = KeyedValueTask.decodeCounter + 19;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    char entry = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) entry};
                        Map map = ReflectionCache.cache;
                        Object method = map.get(1325419080);
                        // Each reflective method is looked up once and cached in ReflectionCache
                        // under a fixed integer key, so later runs reuse it without loading the
                        // class again.
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    39 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                            map.put(1325419080, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failing reflective call leaves the loop with its Throwable stored in
                        // error, and the code after the loops throws it.
                        error = thrown;
                        break;
                    }
                    chars[index] = charValue;
                    index++;
                    continue;
                }
                int shift;
                try {
                    Object[] args = {146761344};
                    Map map = ReflectionCache.cache;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The key gets one char per byte, and the cursor's length is set to that count
                // before decoding starts.
                char[] decoded = new char[cursor.length = bytes.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int end = cursor.length;
                    if (position < end) {
                        int step = KeyedValueTask.decodeCounter + 17;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        end--;
                        // end is cursor.length - 1, so chars are filled in reverse byte order.
                        // With three bytes, position 0 reads bytes[2] and position 2 reads
                        // bytes[0].
                        decoded[position] = (char) (chars[bytes[end - position] + base] - shift);
                        // Nothing in this loop changes cursor.position directly, so the loop ends
                        // only if this reflective call, given the cursor, moves the position up to
                        // cursor.length.
                        try {
                            Object[] args = {cursor, cursor};
                            Map map = ReflectionCache.cache;
                            Object method = map.get(-1058742116);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(
                                        1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 40,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1058742116, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int nextStep = decodeToggle + 121;
                        KeyedValueTask.decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Interning makes equal keys share one String instance.
                    String key = new String(decoded).intern();
                    ValueCallback callback = new ValueCallback();
                    callback.task = this;
                    // execute returns right after the request. Any result comes back through the
                    // callback, which holds a reference to this task.
                    store.request(key, callback);
                    return;
                }
                break;
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException. When a
            // cause is present it is thrown in place of the wrapper; otherwise the caught
            // Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T erases to Throwable, so checked exceptions are thrown as they are,
     * neither declared nor wrapped. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds an event body from device info plus a JSON array and hands it to a dispatch task. run
 * asks the EventReporter for a device-info JSONObject, puts the payload array into it under a
 * decoded key, and posts an EventDispatchTask carrying this task and that object through
 * TaskRunner. If the put throws JSONException, two decoded texts and the exception go to
 * ErrorLogger.logErrorQuiet and the object is posted anyway. The static decode helper builds those
 * texts from the byte table: reflectively loaded methods, cached in ReflectionCache.methodCache,
 * supply a length and the first character, and each later character is chained from the previous
 * one.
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
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayloadTask extends BaseTask2 {

    public static int opaqueCounter;
    public static int opaqueState = 1;
    public static int decodeCounter;
    public static int decodeState = 1;
    /**
     * Byte table that decode reads downwards from a computed offset, XORing each byte with a fixed
     * mask before use.
     */
    public static final byte[] encoded = {};
    /**
     * Supplies collectDeviceInfo, and run forwards cached to it as the second argument.
     */
    public final EventReporter client;
    public final boolean cached;
    public final JSONArray payload;
    public final EventReporter.EventListener2 callback;

    public JsonPayloadTask(final EventReporter client, final boolean cached, final JSONArray payload, final EventReporter.EventListener2 callback) {
        this.client = client;
        this.cached = cached;
        this.payload = payload;
        this.callback = callback;
    }

    // Decodes an obfuscated string into os[0].
    public static void decode(short s, byte b, int i, int i1, int i2, Object[] os) {
        try {
            // state holds the offset, counters and the current and last characters, while builder
            // collects the output in order.
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            Throwable e;
            // Any reflective failure breaks out of this labeled block to the unwrapping code
            // below, and normal completion returns from inside it.
            invokeFailed: {
                int intValue;
                int i3;
                try {
                    // The method cached under 1179080929 takes i2 and a fixed int and yields the
                    // length; a result of -1 switches to reading the length from the table.
                    Object[] os1 = new Object[2];
                    os1[1] = -1207415800;
                    os1[0] = i2;
                    Map map = ReflectionCache.methodCache;
                    Object o = map.get(1179080929);
                    if (o == null) {
                        Class c = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                39 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Class[] cs = new Class[2];
                        cs[1] = cs[0] = int.class;
                        o = c.getMethod("", cs);
                        map.put(1179080929, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                    // i3 is 1 only for the -1 result, and it also adds one to the start offset
                    // computed below.
                    if (intValue == -1) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break invokeFailed;
                }
                int i4 = i3 ^ 1;
                byte[] data = encoded;
                // i4 differs from 1 only when i3 is 1, so this branch replaces the -1 with a
                // length taken from the table.
                if (i4 != 1) {
                    // Runs each of the first 53 table bytes through a cached single-int byte
                    // transform into the scratch array bs.
                    byte[] bs = new byte[53];
                    int i5 = 0;
                    while (i5 < 53) {
                        int i6 = decodeCounter + 19;
                        decodeState = i6 % 128;
                        if (i6 % 2 == 0) {
                            byte b1 = data[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Map map = ReflectionCache.methodCache;
                                Object o = map.get(1325568035);
                                if (o == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long uptimeMillis1 = SystemClock.uptimeMillis();
                                    o = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                            41 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                                            (char) TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                    map.put(1325568035, o);
                                }
                                byteValue = (Byte) ((Method) o).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break invokeFailed;
                            }
                            bs[i5] = byteValue;
                            i5 <<= 1;
                            continue;
                        }
                        byte b1 = data[i5];
                        byte byteValue;
                        try {
                            Object[] os1 = {(int) b1};
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(1325568035);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 40,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                                map.put(1325568035, o);
                            }
                            byteValue = (Byte) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                        bs[i5] = byteValue;
                        i5++;
                    }
                    int i6 = decodeCounter + 123;
                    decodeState = i6 % 128;
                    int i7 = i6 % 2;
                    int intValue1;
                    // The same cached method as above, now given i1 and another fixed int, selects
                    // the table index that holds the length.
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = 1762533786;
                        os1[0] = i1;
                        Map map = ReflectionCache.methodCache;
                        Object o = map.get(1179080929);
                        if (o == null) {
                            int i8 = -1 - TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c = (Class) ReflectionCache.loadClass(i8, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) KeyEvent.normalizeMetaState(0));
                            Class[] cs = new Class[2];
                            cs[1] = cs[0] = int.class;
                            o = c.getMethod("", cs);
                            map.put(1179080929, o);
                        }
                        intValue1 = (Integer) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    // The length is a masked table byte plus a fixed adjustment, narrowed to byte,
                    // so it lies in -128..127.
                    intValue = (byte) ((byte) (int) (data[intValue1] ^ 0x984501c1b8084c7dL)
                            + (int) (-1207415800 ^ 0x984501c1b8084c7dL));
                }
                // A length of zero or less appends nothing, and builder is returned as it stands.
                if (intValue > 0) {
                    // The start offset combines i1, the length, a fixed adjustment and i3; the
                    // loop below reads from here downwards, one byte per character.
                    state.offset = i1 + intValue - 2 + (int) (1762533786 ^ 0x984501c1b8084c7dL) + i3;
                    Object o;
                    try {
                        // The third cached method, given state, i, a fixed int and builder,
                        // returns the builder; state.current is appended right after as the first
                        // character.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = -146089902;
                        os1[1] = i;
                        os1[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object o1 = map.get(-731620029);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(Color.green(0), KeyEvent.normalizeMetaState(0) + 40,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Class[] cs = new Class[4];
                            cs[0] = Object.class;
                            cs[2] = cs[1] = int.class;
                            cs[3] = Object.class;
                            o1 = c.getMethod("", cs);
                            map.put(-731620029, o1);
                        }
                        o = ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break invokeFailed;
                    }
                    ((StringBuilder) o).append(state.current);
                    // Seeding last with the first character starts the chain that every later
                    // character is derived from.
                    state.last = state.current;
                    byte[] bs = new byte[53];
                    int i5 = 0;
                    while (i5 < 53) {
                        int i6 = decodeState + 21;
                        decodeCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            bs[i5] = (byte) (int) (data[i5] / -7474566075023602563L);
                            continue;
                        }
                        bs[i5] = (byte) (int) (data[i5] ^ 0x984501c1b8084c7dL);
                        i5++;
                    }
                    int i6 = decodeState + 39;
                    decodeCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = 1;
                    // count runs from 1 to length - 1, so the output has exactly length
                    // characters; for example, length 3 gives one seeded and two chained
                    // characters.
                    while (true) {
                        state.count = i8;
                        if (state.count >= intValue) {
                            break;
                        }
                        int i9 = decodeState + 95;
                        decodeCounter = i9 % 128;
                        int i10;
                        if (i9 % 2 != 0) {
                            byte b1 = (byte) (int) (data[state.offset = state.offset] ^ 0x984501c1b8084c7dL);
                            i10 = state.last / ((byte) (b1 / s) & b);
                        } else {
                            // Reads the table byte at offset, then lowers offset by one, and
                            // removes the fixed XOR mask.
                            byte b1 = (byte) (int) (data[state.offset--] ^ 0x984501c1b8084c7dL);
                            // Each character is the previous one plus ((byte)(b1 + s) ^ b); for
                            // example, last 'a' (97) with b1 + s = 5 and b = 3 gives 5 ^ 3 = 6, so
                            // 'g' (103). The char cast wraps modulo 65536.
                            i10 = state.last + ((byte) (b1 + s) ^ b);
                        }
                        state.current = (char) i10;
                        builder.append(state.current);
                        state.last = state.current;
                        i8 = state.count + 1;
                    }
                }
                // The result goes into os[0], and callers read and intern it.
                os[0] = builder.toString();
                return;
            }
            // Unwraps InvocationTargetException so the target's own exception is rethrown; with no
            // cause, the failure itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // All failures, including the rethrown cause, leave through sneakyThrow, so decode
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects device info, attaches payload and posts the result for dispatch whether or not the
     * put succeeded.
     */
    @Override
    public final void run() {
        int i = opaqueCounter + 111;
        opaqueState = i % 128;
        int i1 = i % 2;
        // cached is forwarded as the second argument, and the other three arguments are fixed.
        JSONObject collectDeviceInfo = client.collectDeviceInfo(null, cached, false, false);
        build: {
            try {
                // The five decode arguments come from platform calls plus fixed numbers; decode
                // uses every one of them, so changing any changes the key.
                short s = (short) (android.os.Process.myPid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte b = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int i2 = -1329763274 - Gravity.getAbsoluteGravity(0, 0);
                int i3 = 788107801 + View.getDefaultSize(0, 0);
                int i4 = -112 - TextUtils.indexOf("", '0', 0, 0);
                Object[] os;
                Object[] os1 = os = new Object[1];
                decode(s, b, i2, i3, i4, os);
                // If this put throws JSONException, the payload is not attached, but the object is
                // still posted below.
                collectDeviceInfo.put(((String) os1[0]).intern(), this.payload);
            } catch (final JSONException e) {
                // Decodes the tag and the message for the error log from two further argument
                // sets.
                short s = (short) (android.os.Process.getGidForName("") + 1);
                byte b = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i2 = -1329763311 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int i3 = TextUtils.indexOf("", '0', 0) + 788107807;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i4 = -93 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] os;
                Object[] os1 = os = new Object[1];
                decode(s, b, i2, i3, i4, os);
                String s1 = ((String) os1[0]).intern();
                short s2 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte b1 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1329763307;
                int i6 = 788107827 - android.os.Process.getGidForName("");
                int i7 = -94 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] os2;
                Object[] os3 = os2 = new Object[1];
                decode(s2, b1, i5, i6, i7, os2);
                // Logged quietly with the exception and not rethrown, so control continues to the
                // post.
                ErrorLogger.logErrorQuiet(s1, ((String) os3[0]).intern(), e);
                break build;
            }
            int i2 = opaqueCounter + 69;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
        }
        // EventDispatchTask receives this task and the device-info object, on both the success and
        // the JSONException path.
        TaskRunner.post(new EventDispatchTask(this, collectDeviceInfo));
        int i2 = opaqueState + 67;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable is thrown as is; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

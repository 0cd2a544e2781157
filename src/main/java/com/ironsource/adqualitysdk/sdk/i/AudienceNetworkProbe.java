/*
 * Implements SdkProvider for AdSettings from com.facebook.ads: getTargetClass returns that class
 * through dispatch, while getSignature, getTitle, getSettings and getKey build their strings with
 * the static decoder a(int, String, Object[]). The decoder steps a CounterState through two
 * methods found by reflection and cached in ReflectionCache.cache, so only the first call for a
 * key pays for the lookup. Each accessor advances the shared static counters a and b, which stay
 * in the range 0 to 127 because every update is taken modulo 128 of a small positive sum.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;
import com.ironsource.adqualitysdk.sdk.bridge.AbstractClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.CounterState;
import com.ironsource.adqualitysdk.sdk.bridge.EventListener2;
import com.ironsource.adqualitysdk.sdk.bridge.FacebookAdHelper;
import com.ironsource.adqualitysdk.sdk.bridge.ReflectionCache;
import com.ironsource.adqualitysdk.sdk.bridge.SdkProvider;

import java.lang.reflect.Method;
import java.util.Map;

public final class AudienceNetworkProbe implements SdkProvider {

    public static int a;
    public static int b = 1;

    // Decodes an obfuscated string and stores the result in outObj[0]
    public static void a(int mask, String ciphertext, Object[] outObj) {
        try {
            char[] ctc = ciphertext.toCharArray();
            CounterState state = new CounterState();
            // current takes the caller's seed and index is the position; both loops share this one
            // state object.
            state.current = mask;
            // One long per input char, filled by the first pass and narrowed to chars by the
            // second.
            long[] dataTemp = new long[ctc.length];
            state.index = 0;
            // The body never increments index itself, so the loop ends only when the reflected
            // method invoked at the end of each iteration moves state.index forward.
            while (state.index < ctc.length) {
                int pos = state.index;
                char ch = ctc[pos];
                try {
                    Map map = ReflectionCache.cache;
                    Object m1620 = map.get(901177273);
                    if (m1620 == null) {
                        // On a device these arguments come to (0, 40, 0): getMirror('0') returns
                        // '0' (48) because '0' has no mirror, lastIndexOf on an empty string is
                        // -1, and any pressed-state duration below 65536 shifts to 0.
                        m1620 = ((Class) ReflectionCache.resolveClass(48 - AndroidCharacter.getMirror('0'), 39 - TextUtils.lastIndexOf("", '0'),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(901177273, m1620);
                    }
                    long c1 = (Long) ((Method) m1620).invoke(null, new Object[]{(int) ch, state, state});
                    // Each char is turned into a long by the reflected method, then XORed with one
                    // fixed 64-bit constant before it is stored.
                    dataTemp[pos] = c1 ^ 0xe16bd49a69272d03L;

                    Object[] oars = {state, state};
                    // The key 394771373 is also used by the second pass, so a single cached Method
                    // advances the state in both loops.
                    m1620 = map.get(394771373);
                    if (m1620 == null) {
                        m1620 = ((Class) ReflectionCache.resolveClass(Color.red(0), TextUtils.lastIndexOf("", '0') + 41,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        map.put(394771373, m1620);
                    }
                    ((Method) m1620).invoke(null, oars);
                } catch (Throwable localThrowable) {
                    // Reflection wraps errors in InvocationTargetException; rethrowing the cause
                    // surfaces the reflected code's own error, and the wrapper is thrown only when
                    // no cause exists.
                    Throwable localCause = localThrowable.getCause();
                    if (localCause != null) {
                        throw localCause;
                    } else {
                        throw localThrowable;
                    }
                }
            }
            char[] decrypted = new char[dataTemp.length];
            // Resetting index lets the second pass walk the same positions from 0.
            state.index = 0;
            while (state.index < ctc.length) {
                int pos = state.index;
                // The cast keeps only the low 16 bits of each long.
                decrypted[pos] = (char) (int) dataTemp[pos];

                try {
                    Object[] vac = {state, state};
                    Map map = ReflectionCache.cache;
                    Object regmeth = map.get(394771373);
                    if (regmeth == null) {
                        int group = ExpandableListView.getPackedPositionChild(0L) + 1;
                        int size = 40 - (android.os.Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // These arguments also come to (0, 40, 0): packed position 0 has child -1,
                        // pids below 4194304 shift to 0, and a positive maximum volume gives 1 -
                        // 1.
                        regmeth = ((Class) ReflectionCache.resolveClass(group, size,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class, Object.class);
                        map.put(394771373, regmeth);
                    }

                    ((Method) regmeth).invoke(null, vac);

                } catch (Throwable localThrowable) {
                    Throwable localCause = localThrowable.getCause();
                    if (localCause != null) {
                        throw localCause;
                    } else {
                        throw localThrowable;
                    }
                }
            }
            // Callers cast this String and intern it.
            outObj[0] = new String(decrypted);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only objArr[0] is read and cast; the three ints are ignored and the result is always
     * AdSettings.class.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        AudienceNetworkProbe provider = (AudienceNetworkProbe) objArr[0];
        int counter = a + 89;
        b = counter % 128;
        if (counter % 2 == 0) {
            int i4 = 51 / 0;
        }
        return AdSettings.class;
    }

    @Override
    public final String getSignature() {
        int i = a + 29;
        b = i % 128;
        int i2 = i % 2;

        Object obj = null;

        // Elapsed time since boot is positive on a running device, so the seed works out to 62171.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] outObj = new Object[1];
        a(62172 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "", outObj);
        obj = outObj[0];

        String str = (String) obj;
        String intern = str.intern();

        int i3 = a + 69;
        b = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return intern;
    }

    @Override
    public final Class getTargetClass() {
        try {
            Object[] vab = {this};
            // The int from this reflected call is passed to dispatch, which ignores it.
            Method m = (Method) java.lang.System.class.getMethod("", Object.class);
            int iz = (Integer) m.invoke(null, this);
            Class target = (Class) dispatch(vab, 697875997, -697875997, iz);
            return target;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final AbstractClassResolver getSettings() {
        Object placeholder = FacebookAdHelper.spinCounter;
        // lastIndexOf on an empty string is -1, giving 48079, the same seed getTitle uses.
        int x = 48078 - TextUtils.lastIndexOf("", '0', 0, 0);

        Object[] outObj = new Object[1];
        a(x, "", outObj);
        Object obj2 = outObj[0];

        String str = (String) obj2;
        String intern = str.intern();

        // The interned decoded string is the helper's only constructor argument.
        FacebookAdHelper helper = new FacebookAdHelper(intern);

        int i2 = a + 89;
        b = i2 % 128;

        int i23 = i2 % 2;
        return helper;
    }

    @Override
    public final EventListener2.KeyPair getKey() {
        Object placeholder = EventListener2.KeyPair.DEFAULT;

        Object[] out0 = new Object[1];
        // getDeadChar(0, 0) is 0 and indexOf("", "", 0) is 0, so the two seeds are 54437 and
        // 11777.
        a(54437 - KeyEvent.getDeadChar(0, 0), "", out0);
        String str0 = (String) out0[0];
        String obj0 = str0.intern();

        Object[] out1 = new Object[1];
        a(11777 - TextUtils.indexOf("", "", 0), "", out1);
        String str1 = (String) out1[0];
        String obj1 = str1.intern();

        // The first decoded string is the first KeyPair argument and the second is the other.
        EventListener2.KeyPair keyPair = new EventListener2.KeyPair(obj0, obj1);
        int i = a + 37;
        b = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return keyPair;
    }

    @Override
    public final String getTitle() {
        // Unlike the other accessors, this one derives a from b before decoding.
        int i = b + 85;
        a = i % 128;
        int i2 = i % 2;

        Object[] outObj = new Object[1];
        // Any edge slop below 65536 shifts to 0, leaving the seed at 48079.
        a(48079 + (android.view.ViewConfiguration.getEdgeSlop() >> 16), "", outObj);
        Object obj = outObj[0];

        String str = (String) obj;
        String intern = str.intern();

        int i3 = a + 73;
        b = i3 % 128;

        int i22 = i3 % 2;
        return intern;
    }

    /**
     * The unchecked cast lets a checked Throwable leave without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}

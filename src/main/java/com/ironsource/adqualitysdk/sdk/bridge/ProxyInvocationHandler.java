/*
 * Handles calls on dynamic proxies. Each call is first shown to a delegate and then forwarded to a
 * target object, while failures are reported through ErrorReporter with texts built by
 * decryptString. One method name, recognised first by its hash and then by an exact match, can be
 * answered with the target itself via findTarget. With no target set, only methods declared by
 * Object are served, on this handler, with proxy arguments swapped for their handlers by
 * unwrapProxies. The key fields and the lastIndex and nextIndex counters are static and therefore
 * shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.i.ScriptEvaluator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;

public final class ProxyInvocationHandler implements InvocationHandler {
    /**
     * Together with keyInt and keyChar, this is key material XORed into every character that
     * decryptString writes. The static initializer sets all three through initKeys.
     */
    public static long keyLong;
    public static int keyInt;
    public static char keyChar;
    /**
     * Observer told of each forwarded call before the target runs. If it fails, the failure is
     * reported but the call still proceeds.
     */
    public ScriptEvaluator.ProxyCallback delegate;
    /**
     * Object that proxied calls are forwarded to. When null, only methods declared by Object are
     * answered, by this handler.
     */
    public Object target;
    /**
     * Shared counters. Each update stores a sum modulo 128 into one of them, and their parity
     * selects between branches.
     */
    public static int lastIndex = 0;
    public static int nextIndex = 1;

    static {
        // Keys have to be in place before any decryptString call, and the class's static methods
        // and instances make such calls.
        initKeys();
        SystemClock.uptimeMillis();
        ViewConfiguration.getMaximumFlingVelocity();
        int offset = lastIndex + 107;
        nextIndex = offset % 128;
        if (offset % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes one string into timing[0], with one output character per character of death. For each
     * position, three reflectively resolved steps advance a shared DecodeState2, and the character
     * they produce is XORed with the matching death character and the three key fields. Any
     * failure, including one thrown inside a reflective call, is rethrown unchecked by the outer
     * catch.
     */
    public static void decryptString(char dexterity, int medic, String death, String misunderstand, Object[] timing) {
        try {
            char[] midsection = misunderstand.toCharArray();
            char[] cure = death.toCharArray();
            char[] exposed = "".toCharArray();
            DecodeState2 decodeState = new DecodeState2();
            char[] source = new char[midsection.length];
            char[] destination = new char[exposed.length];
            System.arraycopy(midsection, 0, source, 0, midsection.length);
            System.arraycopy(exposed, 0, destination, 0, exposed.length);
            source[0] ^= dexterity;
            destination[2] += medic;
            char[] expose = new char[cure.length];
            for (decodeState.offset = 0; decodeState.offset < expose.length; ) {
                Object[] logo = new Object[]{decodeState};
                int variance = 0;
                int position = 0;
                try {
                    // Resolved Method objects are cached in ReflectionCache.cache under fixed
                    // integer keys, so each class and method lookup runs only on the first miss
                    // for its key.
                    Map<Integer, Object> methodCache = ReflectionCache.cache;
                    Object auto = methodCache.get(708618042);
                    if (auto == null) {
                        auto = ((Class<?>) ReflectionCache.resolveClass(
                                View.getDefaultSize(0, 0),
                                -16777176 - Color.rgb(0, 0, 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class);
                        methodCache.put(708618042, auto);
                    }
                    // The first two steps pick variance and position from the current state.
                    // variance indexes destination, and position indexes source.
                    variance = (Integer) ((Method) auto).invoke((Object) null, logo);
                    Object[] step = new Object[]{decodeState};
                    Object next = methodCache.get(-136785610);
                    if (next == null) {
                        next = ((Class<?>) ReflectionCache.resolveClass(
                                android.os.Process.myPid() >> 22,
                                Color.argb(0, 0, 0, 0) + 40,
                                (char) TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class);
                        methodCache.put(-136785610, next);
                    }
                    position = (Integer) ((Method) next).invoke((Object) null, step);
                } catch (Throwable t) {
                    handle(t);
                }
                Object[] notation = new Object[3];
                notation[0] = decodeState;
                // The third step receives the state, the source character at offset modulo 4
                // multiplied by 32718, and a destination character. For example, at offset 5 it
                // reads source[1]. It runs only for its effect on decodeState.
                notation[1] = source[decodeState.offset % 4] * 32718;
                notation[2] = (int) destination[variance];
                try {
                    Map<Integer, Object> methodCache = ReflectionCache.cache;
                    Object auto = methodCache.get(-1688292135);
                    if (auto == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float length = PointF.length(0F, 0F);
                        auto = ((Class<?>) ReflectionCache.resolveClass(
                                        packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1),
                                        (length > 0F ? 1 : (length == 0F ? 0 : -1)) + 40,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", new Class[]{Object.class, int.class, int.class});
                        methodCache.put(-1688292135, auto);
                    }
                    ((Method) auto).invoke((Object) null, notation);
                } catch (Throwable t) {
                    handle(t);
                }
                Object[] garden = new Object[2];
                garden[0] = source[position] * 32718;
                garden[1] = (int) destination[variance];
                char interviewed = 0;
                try {
                    Map<Integer, Object> methodCache = ReflectionCache.cache;
                    Object auto = methodCache.get(-2085831577);
                    if (auto == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0F, 0F);
                        auto = ((Class<?>) ReflectionCache.resolveClass(
                                1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)),
                                39 + (maxVolume > 0F ? 1 : (maxVolume == 0F ? 0 : -1)),
                                (char) (length > 0F ? 1 : (length == 0F ? 0 : -1))))
                                .getMethod("", new Class[]{int.class, int.class});
                        methodCache.put(-2085831577, auto);
                    }
                    interviewed = (Character) ((Method) auto).invoke((Object) null, garden);
                } catch (Throwable t) {
                    handle(t);
                }
                // The new character is written back into both working buffers at position, so
                // later iterations read it. decodeState.current supplies the source value.
                destination[position] = interviewed;
                source[position] = decodeState.current;
                // Output character: the source value XOR the input character XOR the three key
                // fields, each of which is first XORed with the same 64-bit constant. The char
                // cast keeps the low 16 bits.
                expose[decodeState.offset] = (char) (source[position]
                        ^ cure[decodeState.offset]
                        ^ (keyLong ^ 0xcd82b639b5661d63L) ^ (int) (keyInt ^ 0xcd82b639b5661d63L)
                        ^ (char) (keyChar ^ 0xcd82b639b5661d63L));
                decodeState.offset++;
            }

            timing[0] = new String(expose);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the fixed key values that decryptString mixes into its output. Callers depend on
     * this having run, which the static initializer ensures.
     */
    public static void initKeys() {
        keyInt = 599576389;
        keyLong = -3638145189989180061L;
        keyChar = '\u1d63';
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none.
    private static void handle(Throwable t) {
        // Reflective invoke wraps the real failure in InvocationTargetException, so the cause is
        // what the caller receives.
        Throwable realCause = t.getCause();
        if (realCause != null) {
            throw sneakyThrow(realCause);
        } else {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Takes the argument array in methodArgs[0] and returns a new array, in the same order, where
     * each dynamic proxy is replaced by its InvocationHandler. For example, proxyP and "x" become
     * P's handler and "x". The three int parameters are not read. A null array is returned as is.
     * If copying fails, the failure is reported and the original array is returned.
     */
    public static Object unwrapProxies(Object[] methodArgs, int underChest, int composition, int gratuitous) {
        Object[] wake = (Object[]) methodArgs[0];
        if (wake != null) {
            Throwable failure;
            try {
                ArrayList<Object> list = new ArrayList<>();
                final int length = wake.length;
                int i = 0;
                while (i < length) {
                    Object methodArg = wake[i];
                    // A null element throws NullPointerException here. That lands in the catch
                    // below, so the method reports it and returns the original array.
                    if (Proxy.isProxyClass(methodArg.getClass())) {
                        int offset = (nextIndex + 55);
                        lastIndex = offset % 128;
                        final int am = offset % 2;
                        list.add(Proxy.getInvocationHandler(methodArg));
                        offset = (nextIndex + 111);
                        lastIndex = offset % 128;
                        final int value = offset % 2;
                    } else {
                        list.add(methodArg);
                    }
                    i++;
                }
                return list.toArray();
            } catch (Throwable t) {
                failure = t;
            }
            // Two decryptString results become the report's tag and message. root is reused, so
            // the first result is interned before the second call overwrites it.
            char replicate = (char) ExpandableListView.getPackedPositionType(0L);
            float minVolume = AudioTrack.getMinVolume();
            Object[] root = new Object[]{""};
            decryptString(
                    replicate,
                    (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1)),
                    "",
                    "",
                    root
            );
            String log = root[0]
                    .toString()
                    .intern();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            decryptString(
                    (char) (3895 - (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)))
                    ,
                    -984440988 - TextUtils.lastIndexOf("", '0'),
                    "",
                    "",
                    root
            );
            ErrorReporter.report(log,
                    root[0]
                            .toString()
                            .intern(), failure, true);
        }
        return wake;
    }

    /**
     * Returns target only when the method's name equals a string built by decryptString. A null
     * method or any other name gives null.
     */
    public final Object findTarget(Method method) {
        int offset = (nextIndex + 19);
        lastIndex = offset % 128;
        if (offset % 2 != 0) {
            throw null;
        }
        if (method != null) {
            String addr = method.getName();
            // The hash test is a cheap precheck that skips building the comparison string for
            // names that cannot match; the equals below still decides.
            if ((addr.hashCode() == 1622498214)) {
                Object[] replicate = new Object[]{""};
                decryptString(
                        (char) (Color.red(0)),
                        (((ViewConfiguration.getMaximumDrawingCacheSize()) >> 24)),
                        "",
                        "",
                        replicate
                );
                if ((addr.equals(replicate[0].toString()
                        .intern()))) {
                    offset = (nextIndex + 105);
                    int offset2 = offset % 128;
                    lastIndex = offset2;
                    int am = offset % 2;
                    offset = offset2 + 105;
                    nextIndex = offset % 128;
                    if (offset % 2 == 0) {
                        throw null;
                    }
                    offset2 += 111;
                    nextIndex = offset2 % 128;
                    if (offset2 % 2 == 0) {
                        int rm = 71 / 0;
                    }
                    return target;
                }
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] methodArgs) {
        try {
            // target is read into a local once, so the whole call uses one value even if the field
            // changes meanwhile.
            Object target = this.target;
            String name = method.getName();

            if ((name.hashCode() == 1622498214)) {
                Object[] finites = new Object[]{""};
                char a = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int x = (ViewConfiguration.getTouchSlop() >> 8);
                decryptString(a, x,
                        "",
                        "",
                        finites
                );
                if (name.equals(finites[0].toString()
                        .intern())) {
                    int offset = (nextIndex + 47);
                    lastIndex = offset % 128;
                    if (offset % 2 == 0) {
                        try {
                            // If findTarget fails, the failure is reported with the method name
                            // appended and the proxy call returns null.
                            return this.findTarget(method);
                        } catch (Throwable t) {
                            char fade = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            float matter = AudioTrack.getMaxVolume();
                            decryptString(
                                    fade,
                                    (matter > 0 ? 1 : (matter == 0 ? 0 : -1)) - 1,
                                    "",
                                    "",
                                    finites
                            );
                            String rm = finites[0]
                                    .toString()
                                    .intern();
                            decryptString((char) (TextUtils.indexOf("", "") + 30314),
                                    (View.resolveSizeAndState(0, 0, 0
                                    )), "", "", finites);
                            ErrorReporter.report(
                                    rm, finites[0].toString().intern() + method.getName(), t, true);
                            return null;
                        }
                    }
                }
            }
            int offset2 = (lastIndex + 73);
            nextIndex = offset2 % 128;
            if (offset2 % 2 == 0) {
                throw null;
            }
            Throwable thing = null;
            try {
                // The delegate's return value is discarded; only the target's result reaches the
                // caller.
                delegate.invoke2(proxy, method, methodArgs);
            } catch (Throwable t) {
                thing = t;
            }
            // The report message is a decryptString prefix, then target.toString() or another
            // decryptString text when there is no target, then a suffix, then the method name.
            if ((thing) != null) {
                Object[] obj3 = new Object[]{""};
                decryptString(
                        ((char) (Color.argb(0, 0, 0, 0))),
                        (View.combineMeasuredStates(0, 0)),
                        "",
                        "",
                        obj3
                );
                String replicate = obj3[0].toString().intern();
                decryptString(
                        ((char) ((MotionEvent.axisFromString("") + 1))),
                        (ExpandableListView.getPackedPositionType(0L)) + 899626525,
                        "",
                        "",
                        obj3
                );
                String message = obj3[0]
                        .toString()
                        .intern();
                if (target != null) {
                    message += target.toString();
                    int offset = (lastIndex + 91);
                    nextIndex = offset % 128;
                    int parity = offset % 2;
                } else {
                    decryptString(
                            ((char) (29869 - TextUtils.lastIndexOf("", '0', 0, 0))),
                            (ViewConfiguration.getEdgeSlop() >> 16),
                            "",
                            "",
                            obj3
                    );
                    message += obj3[0]
                            .toString()
                            .intern();
                }
                decryptString(
                        ((char) ((MotionEvent.axisFromString("") + 1))),
                        (ViewConfiguration.getEdgeSlop() >> 16),
                        "",
                        "",
                        obj3
                );
                message += obj3[0]
                        .toString()
                        .intern();
                ErrorReporter.report(
                        replicate, message + method.getName(), thing, true);
                int offset = (lastIndex + 113);
                nextIndex = offset % 128;
                int parity = offset % 2;
            }

            if ((target) != null) {
                int offset = (lastIndex + 69);
                nextIndex = offset % 128;
                if ((offset % 2 == 0)) {
                    method.invoke(target, methodArgs);
                    throw null;
                }
                // Exceptions thrown by the target arrive wrapped in InvocationTargetException and
                // are rethrown unchecked by the outer catch.
                return method.invoke(target, methodArgs);
            } else {
                // Proxy arguments are swapped for their handlers first, so equals compares
                // handlers. For example, proxyA.equals(proxyB) becomes this.equals(handlerB),
                // which is true only when both proxies share this handler.
                if (Object.class.equals(method.getDeclaringClass())) {
                    int offset = (nextIndex + 73);
                    lastIndex = offset % 128;
                    if ((offset % 2) != 0) {
                        method.invoke(this, (Object[]) unwrapProxies(new Object[]{methodArgs}, -1049089969, 1049089969, (int) System.currentTimeMillis()));
                        throw null;
                    }
                    return method.invoke(this, (Object[]) unwrapProxies(new Object[]{methodArgs}, -1049089969, 1049089969, (int) System.currentTimeMillis()));
                }

                // For a primitive return type, the proxy turns this null into a
                // NullPointerException at the call site.
                return null;
            }
        } catch (Throwable t) {
            // Checked exceptions not declared by the proxied interface method reach the proxy
            // caller wrapped in UndeclaredThrowableException.
            throw sneakyThrow(t);
        }
    }
}

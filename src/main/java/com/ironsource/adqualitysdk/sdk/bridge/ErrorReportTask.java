/*
 * Runs one load attempt for an ad unit held by an AdUnitLoadTask and records the outcome when it
 * fails. run logs the key, then calls the owner's AdController.load with the owner's context and
 * callback plus this task's value, key and listener. If load throws, the task posts a
 * CacheEntryUpdater built from the unit's BackoffScheduler, stores the root cause under value in
 * the unit's error map and reports the throwable through LogDispatcher. The static decode helper
 * produces the log texts, resolving its per-character steps reflectively and caching those Method
 * objects in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ErrorReportTask extends BaseTask2 {

    public static int opaqueState;
    public static int opaqueCounter = 1;
    /**
     * Source of the AdController, Context and callback used by run; they are read from it when run
     * executes, not at construction.
     */
    public final AdUnitLoadTask owner;
    /**
     * Passed to load as its third argument, appended to each log message and handed to the
     * CacheEntryUpdater on failure.
     */
    public final String key;
    /**
     * Passed to load as its second argument and used as the key under which a failure's root cause
     * is stored.
     */
    public final String value;
    public final SdkProvider listener;

    public ErrorReportTask(final AdUnitLoadTask owner, final String key, final String value, final SdkProvider listener) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.listener = listener;
    }

    // Decodes an obfuscated string into os[0].
    public static void decode(int i, String s, Object[] os) {
        // Works in two passes: the first turns each input character into a masked long, and the
        // second narrows each long back to a char and builds the result into os[0].
        try {
            int i1 = opaqueCounter + 11;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                s.toCharArray();
                throw null;
            }
            char[] cs = s.toCharArray();
            // state carries the key from i and the running index, and the same object serves both
            // passes.
            CharDecodeState state = new CharDecodeState();
            state.key = i;
            int length = cs.length;
            // ls holds one masked long per input character, indexed the same way as cs.
            long[] ls = new long[length];
            state.index = 0;
            Throwable e1;
            // The loop has no increment of its own; it ends only when a reflective step moves
            // state.index past the end or a call throws.
            while (true) {
                int i2 = state.index;
                if (i2 < cs.length) {
                    char c = cs[i2];
                    Map map;
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        // Method lookups are cached under a fixed integer key, so the class load
                        // and getMethod run only on the first miss and later calls reuse the
                        // cached Method.
                        map = ReflectionCache.methodCache;
                        Object o = map.get(901177273);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength(""),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(901177273, o);
                        }
                        // Method.invoke wraps any exception from the target in
                        // InvocationTargetException; the catch keeps it in e1 and leaves the loops
                        // so it can be unwrapped below.
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    // The result is XORed with a fixed 64-bit mask before storage, and only its
                    // low 16 bits survive the later char cast.
                    ls[i2] = longValue ^ 0x123183257488b4eeL;
                    try {
                        Object[] os1 = {state, state};
                        // This second cached method takes only state and is the only call in this
                        // pass that can move state.index forward.
                        Object o = map.get(394771373);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""), ImageFormat.getBitsPerPixel(0) + 41,
                                    (char) Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(394771373, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                    int i3 = opaqueCounter + 121;
                    opaqueState = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                char[] cs1 = new char[length];
                state.index = 0;
                while (true) {
                    int i3 = state.index;
                    if (i3 >= cs.length) {
                        // The only normal exit: once the index reaches the input length, the
                        // collected chars become the result string.
                        os[0] = new String(cs1);
                        return;
                    }
                    int i4 = opaqueState + 109;
                    opaqueCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs1[i3] = (char) (int) ls[i3];
                        try {
                            Object[] os1 = {state, state};
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(394771373);
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass(android.os.Process.myPid() >> 22,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40,
                                        (char) KeyEvent.keyCodeFromString("")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(394771373, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                        int i5 = 30 / 0;
                        continue;
                    }
                    // Casting the long to int and then to char keeps its low 16 bits; for example,
                    // 0x10041 becomes 0x0041, the character 'A'.
                    cs1[i3] = (char) (int) ls[i3];
                    try {
                        Object[] os1 = {state, state};
                        Map map = ReflectionCache.methodCache;
                        // Reuses the method cached under 394771373 in the first pass, so both
                        // passes step the index the same way.
                        Object o = map.get(394771373);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1,
                                    40 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(394771373, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                }
                // Reached only after a reflective call failed in the second pass, so e1 is set
                // here.
                break;
            }
            // Unwraps the InvocationTargetException so callers see the target's own exception;
            // with no cause, the reflective failure itself is thrown.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            // Both rethrows above land here and leave through sneakyThrow, so checked exceptions
            // escape decode although it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the attempt, then calls load; anything thrown inside the try, Errors included, is
     * recorded and logged instead of leaving run.
     */
    @Override
    public final void run() {
        AdUnitLoadTask owner = this.owner;
        int i = 3109 - TextUtils.getCapsMode("", 0, 0);
        Object[] os = new Object[1];
        // Each decode call writes its result into slot 0 of a fresh one-element array, and the
        // result is interned before use.
        decode(i, "", os);
        String s = ((String) os[0]).intern();
        StringBuilder builder = new StringBuilder();
        int i1 = 51718 - android.os.Process.getGidForName("");
        Object[] os1 = new Object[1];
        decode(i1, "", os1);
        StringBuilder builder1 = builder.append(((String) os1[0]).intern());
        String key = this.key;
        // Logged before load, so the attempt is recorded even when load fails.
        ErrorLogger.logDetailedMessage(s, builder1.append(key).toString());
        try {
            AdController adUnit = owner.adUnit;
            Context context = owner.context;
            String value = this.value;
            String key1 = this.key;
            SdkProvider listener = this.listener;
            BaseTask2 callback = owner.callback;
            int i2 = AdController.counter + 117;
            AdController.state = i2 % 128;
            int i3 = i2 % 2;
            // value is passed before key here, the reverse of the constructor's order.
            adUnit.load(context, value, key1, listener, callback);
            int i4 = AdController.counter + 111;
            AdController.state = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return;
        } catch (final Throwable th) {
            // On failure, a CacheEntryUpdater built from the unit's BackoffScheduler, key and the
            // UNKNOWN format is posted through TaskRunner rather than run inline.
            BackoffScheduler backoff = AdController.getScheduler(owner.adUnit);
            AdState.AdFormat format = AdState.AdFormat.UNKNOWN;
            TaskRunner.post(new CacheEntryUpdater(backoff, key, format));
            HashMap map = AdController.getErrors(owner.adUnit);
            String s1 = LogDispatcher.getRootCause(th).toString();
            // The error map is keyed by value and holds the root cause's toString; a repeated
            // failure for the same value replaces the earlier entry.
            map.put(this.value, s1);
            int i2 = 3108 - ImageFormat.getBitsPerPixel(0);
            Object[] os2 = new Object[1];
            decode(i2, "", os2);
            String s2 = ((String) os2[0]).intern();
            StringBuilder builder2 = new StringBuilder();
            int i3 = 50627 - ExpandableListView.getPackedPositionType(0L);
            Object[] os3 = new Object[1];
            decode(i3, "", os3);
            // The message joins the second decoded text and key through appendInternedAndSuffix,
            // and the throwable is passed along with three true flags.
            LogDispatcher.logFlagged(s2, unnamed.StringFormatter.appendInternedAndSuffix((String) os3[0], builder2, key), th, true, true, true);
            return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so any Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

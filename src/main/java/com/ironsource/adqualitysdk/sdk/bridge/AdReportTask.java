/*
 * Runs a reporting step for one ad listener and decodes the text it logs. execute skips all work
 * when listener is null or when onDone is already in the controller's pending list. Otherwise it
 * posts a CacheUpdateTask2 and asks AdController.dispatch whether the listener qualifies. If it
 * does not, the task posts an InitTask wrapping itself. If it does, the task logs a message,
 * registers handlers, and, while FeatureFlags is off, registers the listener and may mark onDone
 * as pending. decode turns encoded text into log strings by pushing character pairs through 16
 * rounds of reflected mixing, with a PositionHolder tracking its place.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class AdReportTask extends BaseTask2 {
    /**
     * Static counters shared by every instance; execute rewrites them on each run, always as a
     * value modulo 128, and lastIndex starts at 1.
     */
    public static int seed;
    public static int lastIndex = 1;

    /**
     * Controller whose pending list gates execute and whose scheduler receives the cache update;
     * on the deferred-free path onDone is added to its pending list.
     */
    public final AdController ad;

    public final EventDataSource listener;

    /**
     * Used only as a membership key in the controller's pending list; once added, later tasks
     * holding the same provider return at the contains check.
     */
    public final SdkProvider onDone;

    /**
     * Key handed with the scheduler to CacheUpdateTask2, which is posted before the dispatch check
     * and so runs on both branches.
     */
    public final String cached;

    public final boolean callback;

    /**
     * Optional task passed to TaskRunner.dispatchPost; a null value is never dispatched.
     */
    public final BaseTask2 value;

    /**
     * Inserted into the debug message between the prefix and separator, and passed to ad.register.
     */
    public final String tag;

    public final AbstractClassResolver adUnitId;

    public AdReportTask(Context context, AdController ad, AbstractClassResolver adUnitId, EventDataSource listener, SdkProvider onDone, BaseTask2 value, String cached, String tag, boolean callback) {
        this.ad = ad;
        this.listener = listener;
        this.onDone = onDone;
        this.cached = cached;
        this.callback = callback;
        this.value = value;
        this.tag = tag;
        this.adUnitId = adUnitId;
    }

    // Decodes an obfuscated string of the given length into out[0], two characters per block.
    public static void decode(int length, String encoded, Object[] out) {
        // Output is out[0] = the first length characters of a buffer as long as the input, so
        // length must not exceed encoded.length(); the input must have even length, because each
        // pair reads chars[position + 1].
        try {
            char[] chars = encoded.toCharArray();
            // The loop reads holder.position on every pass but never increments it itself; only
            // the reflected call that receives holder twice moves it forward.
            PositionHolder holder = new PositionHolder();
            char[] result = new char[chars.length];
            holder.position = 0;
            char[] pair = new char[2];
            outer: while (true) {
                int position = holder.position;
                if (position >= chars.length) {
                    break;
                }
                pair[0] = chars[position];
                position++;
                pair[1] = chars[position];
                // sum is an int that drops by 40503 per round, so it runs 58224, 17721, -22782 and
                // turns negative from the second round on.
                int sum = 58224;
                int round = 0;
                Throwable error;
                // Each of the 16 rounds first replaces the right char using the left one, then
                // replaces the left char using the new right one; both steps call one cached
                // static method taking four ints and returning a Character.
                while (true) {
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        Map map;
                        char mixedRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 64248;
                            args[2] = left >>> 5;
                            args[1] = left + sum ^ (left << 4) + (char) (int) (45144 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) right;
                            // Both halves of a round look up key 64968576, so whichever half loads
                            // the class first stores the Method and every later round and call
                            // reuses it.
                            map = ReflectionCache.methodCache;
                            Object method = map.get(64968576);
                            if (method == null) {
                                int red = Color.red(0);
                                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 40;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loaded = (Class) ReflectionCache.loadClass(red, offset,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = loaded.getMethod("", paramTypes);
                                map.put(64968576, method);
                            }
                            mixedRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        pair[1] = mixedRight;
                        char currentLeft = pair[0];
                        char mixedLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = 40387;
                            args[2] = mixedRight >>> 5;
                            args[1] = mixedRight + sum ^ (mixedRight << 4) + (char) (int) (44988 ^ 0x545d52803fd06dbbL);
                            args[0] = (int) currentLeft;
                            Object method = map.get(64968576);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class loaded = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        - 1, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40,
                                        (char) KeyEvent.normalizeMetaState(0));
                                Class[] paramTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                paramTypes[0] = intType;
                                paramTypes[1] = intType;
                                paramTypes[2] = intType;
                                paramTypes[3] = intType;
                                method = loaded.getMethod("", paramTypes);
                                map.put(64968576, method);
                            }
                            mixedLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                        pair[0] = mixedLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After the 16 rounds the mixed pair is written back at the same two
                    // positions, and the reflected call then advances holder before the next pair.
                    int index = holder.position;
                    result[index] = pair[0];
                    result[index + 1] = pair[1];
                    try {
                        Object[] args = {holder, holder};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-635095394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() >> 16,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 41,
                                    (char) TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                            map.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // new String throws if length is larger than the buffer; shorter values drop the
            // trailing decoded characters.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void execute() {
        int flow = lastIndex + 111;
        seed = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        EventDataSource listener = this.listener;
        if (listener != null) {
            AdController ad = this.ad;
            List pending = AdController.getPending(ad);
            SdkProvider onDone = this.onDone;
            // Only one task per onDone does the work while that provider stays pending; a
            // duplicate returns here with no side effects.
            if (!pending.contains(onDone)) {
                BackoffScheduler scheduler = AdController.getScheduler(ad);
                boolean callback;
                // Posted before the qualification check, so the cache update happens whether
                // dispatch returns true or false.
                TaskRunner.post(new CacheUpdateTask2(scheduler, cached, listener, callback = this.callback));
                // isEnabled is read again after registerHandlers; value is dispatched here when
                // the listener is disabled and later when it is enabled, so it runs once unless
                // that state changes between the two reads.
                boolean hasCache = listener.isEnabled();
                BaseTask2 value = this.value;
                if (!hasCache && value != null) {
                    TaskRunner.dispatchPost(new Object[]{value}, -1277742338, 1277742338, (int) System.currentTimeMillis());
                }
                // Decides the branch: true logs and registers, false posts an InitTask built from
                // this task.
                if ((Boolean) AdController.dispatch(new Object[]{listener}, -1366476194, 1366476194, (int) System.currentTimeMillis())) {
                    // The debug message is decoded tag plus prefix, tag, separator and a suffix
                    // chosen by callback.
                    int tagLength = 16 - TextUtils.indexOf("", "", 0, 0);
                    Object[] tagOut = new Object[1];
                    decode(tagLength, "",
                            tagOut);
                    String logTag = ((String) tagOut[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    int prefixLength = 13 - (android.os.Process.myTid() >> 22);
                    Object[] prefixOut = new Object[1];
                    decode(prefixLength, "", prefixOut);
                    StringBuilder withPrefix = builder.append(((String) prefixOut[0]).intern());
                    String tag = this.tag;
                    StringBuilder withTag = withPrefix.append(tag);
                    int separatorLength = (ViewConfiguration.getTouchSlop() >> 8) + 18;
                    Object[] separatorOut = new Object[1];
                    decode(separatorLength, "",
                            separatorOut);
                    StringBuilder withSeparator = withTag.append(((String) separatorOut[0]).intern());
                    String suffix;
                    Object decoded;
                    // callback selects the suffix; inside the true case the parity of the updated
                    // counter picks which of two decode lengths is used.
                    if (callback) {
                        int nextFlow = seed + 27;
                        lastIndex = nextFlow % 128;
                        if (nextFlow % 2 == 0) {
                            int suffixLength = 127 >> (ViewConfiguration.getScrollDefaultDelay() << 48);
                            Object[] suffixOut = new Object[1];
                            decode(suffixLength, "", suffixOut);
                            suffix = ((String) suffixOut[0]).intern();
                        } else {
                            int suffixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8;
                            Object[] suffixOut = new Object[1];
                            decode(suffixLength, "", suffixOut);
                            decoded = suffixOut[0];
                            suffix = ((String) decoded).intern();
                        }
                    } else {
                        int suffixLength = View.getDefaultSize(0, 0) + 9;
                        Object[] suffixOut = new Object[1];
                        decode(suffixLength, "", suffixOut);
                        decoded = suffixOut[0];
                        suffix = ((String) decoded).intern();
                    }
                    ErrorLogger.logDebug(logTag, withSeparator.append(suffix).toString());
                    // Handlers are registered before the second isEnabled check, so that check
                    // sees any state they set.
                    adUnitId.registerHandlers();
                    if (listener.isEnabled() && value != null) {
                        TaskRunner.dispatchPost(new Object[]{value}, -1277742338, 1277742338, (int) System.currentTimeMillis());
                    }
                    // With the feature flag enabled, registration and pending bookkeeping are
                    // skipped entirely.
                    if (!FeatureFlags.getInstance().isEnabled()) {
                        int nextFlow = AdController.branchSeed + 37;
                        AdController.branchState = nextFlow % 128;
                        if (nextFlow % 2 != 0) {
                            ad.register(listener, tag);
                            throw null;
                        }
                        ad.register(listener, tag);
                        int afterFlow = AdController.branchSeed + 13;
                        AdController.branchState = afterFlow % 128;
                        if (afterFlow % 2 != 0) {
                            throw null;
                        }
                        // onDone is recorded as pending only when shouldDefer is false for the
                        // listener's store key; when it is true nothing is recorded, so a later
                        // task for the same provider is not blocked.
                        if (!AdController.shouldDefer(ad, listener.getStoreKey())) {
                            AdController.getPending(ad).add(onDone);
                            return;
                        }
                    }
                } else {
                    TaskRunner.post(new InitTask(this));
                }
            }
        }
    }

    /**
     * Generic trick that lets a checked Throwable escape a method with no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

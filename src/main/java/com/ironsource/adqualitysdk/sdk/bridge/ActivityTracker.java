/*
 * Tracks Android activity lifecycle callbacks for one configured activity type and turns them into
 * tasks and events. Each lifecycle callback wraps the activity in a task object and passes it to
 * runOrQueue, which reads the immediate flag of the current ParsedConfig to choose between
 * TaskRunner.runOnMain and TaskRunner.postToBackground. setConfig has to run before callbacks
 * arrive, because runOrQueue, isTrackedActivity and loadWebView all read the config field. Several
 * entry points go through the static dispatch method, whose switch value is the sum of its
 * selector and mask arguments, and ParsedConfig.dispatch uses the same sum to choose between two
 * config fields. JSON keys, log tags and messages are built at run time by decodeString,
 * decodeChars and decodeBytes, while the static counters seedA and seedB are stepped modulo 128 by
 * most methods and shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers with the LifecycleRegistry through register and unregister. Holds the parsed config,
 * an optional listener, the activity class to match and a set of state flags.
 */
public final class ActivityTracker extends BaseActivityTracker<Activity> implements ActivityListener {
    /**
     * Key read by decodeString, which XORs it with a fixed constant before shuffling and passes it
     * to a reflective call for each char, so initDecodeKey must set it before any decoding.
     */
    public static long decodeKey;
    /**
     * Shared static counter that starts at 1. Nearly every method adds a fixed step to one
     * counter, writes the sum modulo 128 to the other and branches on the parity of the sum.
     */
    public static int seedA = 1;
    /**
     * Decoded once in the static initializer and interned. getLogTag returns it.
     */
    public static final String logTag;
    /**
     * Partner counter to seedA, starting at 0 and written as a sum modulo 128, so it stays in the
     * range 0 to 127 once assigned.
     */
    public static int seedB;
    /**
     * Set by setConfig together with baseConfig. runOrQueue, isTrackedActivity and loadWebView
     * read it and assume it is not null.
     */
    public ActivityTracker.ParsedConfig config;
    /**
     * Cleared by unregister through dispatch case 1 and returned by getListener.
     */
    public ActivityListener listener;
    /**
     * Type that isTrackedActivity compares against. While it is null, no activity matches.
     */
    public Class activityClass;
    /**
     * Set true by the first sendEvent call and cleared by clearActivity. It decides whether the
     * next event carries an empty payload or the foreground flag.
     */
    public boolean initialized;
    /**
     * Written in this class only by the static setLoaded.
     */
    public boolean loaded;
    public boolean enabled;
    /**
     * Written in this class only by the static setReady.
     */
    public boolean ready;

    static {
        // decodeString reads decodeKey, so this call must come before the decode below in the
        // static block.
        initDecodeKey();
        SystemClock.elapsedRealtime();
        // Drawable.resolveOpacity(0, 0) supplies the start argument passed to decodeString.
        int opacity = Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decodeString(opacity,
                "",
                result);
        // decodeString writes its result into result[0]. Interning makes every later use of the
        // tag share one String instance.
        logTag = ((String) result[0]).intern();
        // This is the first advance of the counters: seedA starts at 1, so the step is 78, seedB
        // becomes 78 and the parity is even.
        int step = seedA + 77;
        seedB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the tag decoded in the static initializer, stepping the counters by 79 and then 113
     * on the way.
     */
    public static String getLogTag() {
        int step = seedB + 79;
        int next = step % 128;
        seedA = next;
        if (step % 2 == 0) {
            throw null;
        }
        next += 113;
        seedB = next % 128;
        int parity = next % 2;
        String tag = logTag;
        if (parity != 0) {
            int trap = 60 / 0;
        }
        return tag;
    }

    /**
     * Static setter for ready. The field is written before the parity check on the second step.
     */
    public static void setReady(ActivityTracker tracker, boolean ready) {
        int step = seedB + 123;
        int next = seedA = step % 128;
        int parity = step % 2;
        tracker.ready = ready;
        int step2 = next + 15;
        seedB = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * Static accessor for the tracker's config. The field is read before the parity check.
     */
    public static ActivityTracker.ParsedConfig getConfig(ActivityTracker tracker) {
        int step = seedA + 117;
        int next = seedB = step % 128;
        int parity = step % 2;
        ActivityTracker.ParsedConfig config = tracker.config;
        int step2 = next + 47;
        seedA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return config;
    }

    /**
     * Static setter for initialized. The field is written before either parity check runs.
     */
    public static void setInitialized(ActivityTracker tracker, boolean initialized) {
        int step = seedB + 99;
        int next = step % 128;
        seedA = next;
        int parity = step % 2;
        tracker.initialized = initialized;
        if (parity == 0) {
            throw null;
        }
        next += 29;
        seedB = next % 128;
        if (next % 2 != 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * Both steps start from the same seedB snapshot, so seedA ends as (seedB + 113) % 128 and the
     * first write to it is overwritten.
     */
    public static boolean isInitialized(ActivityTracker tracker) {
        int cursor = seedB;
        int step = cursor + 43;
        seedA = step % 128;
        int parity = step % 2;
        boolean initialized = tracker.initialized;
        int step2 = cursor + 113;
        seedA = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 40 / 0;
        }
        return initialized;
    }

    /**
     * Static wrapper around isTrackedActivity. On the normal path it returns that method's answer
     * unchanged.
     */
    public static boolean matchesActivity(ActivityTracker tracker, Activity activity) {
        int step = seedA + 107;
        seedB = step % 128;
        if (step % 2 != 0) {
            tracker.isTrackedActivity(activity);
            throw null;
        }
        boolean tracked = tracker.isTrackedActivity(activity);
        int step2 = seedA + 89;
        seedB = step2 % 128;
        int parity = step2 % 2;
        return tracked;
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decodeString(int start, String encoded, Object[] out) {
        // Builds the output in place. CharPermuter.shuffleChars rearranges the input using the key
        // XORed with a constant and the start value. The first four chars of that result act as a
        // per-string key, and only the chars from index 4 onward become the output string.
        try {
            char[] chars = encoded.toCharArray();
            CharPermuter permuter = new CharPermuter();
            char[] decoded = CharPermuter.shuffleChars(decodeKey ^ 0xd364545be2d93346L, chars, start);
            // Decoding starts at index 4 because indexes 0 to 3 are only read, as decoded[offset %
            // 4], and never rewritten.
            permuter.offset = 4;
            // Nothing in this method changes permuter.offset after it is set to 4. The loop ends
            // only when the second reflective call, which receives the permuter, has moved it past
            // the end of the array.
            while (true) {
                int offset = permuter.offset;
                if (offset >= decoded.length) {
                    break;
                }
                // position is the output index, four less than offset. It goes to the first
                // reflective call together with the XORed char and the key.
                int position = permuter.position = offset - 4;
                long value = decoded[offset] ^ decoded[offset % 4];
                long index = position;
                long key = decodeKey;
                Throwable e;
                attempt: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = value;
                        // ReflectionCache.methods caches Method objects under fixed integer keys.
                        // loadClass and getMethod therefore run only on the first lookup for each
                        // key, and later calls reuse the stored Method.
                        map = ReflectionCache.methods;
                        Object method = map.get(973370636);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0)
                                    + 1, Color.argb(0, 0, 0, 0) + 40, (char) TextUtils.getCapsMode("", 0, 0));
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = loaded.getMethod("", types);
                            map.put(973370636, method);
                        }
                        // invoke receives null as its target, so the method called is static. Its
                        // Character result replaces the char at offset in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    decoded[offset] = charValue;
                    try {
                        // The same permuter object is passed as both arguments.
                        Object[] args = {permuter, permuter};
                        Object method = map.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0),
                                    40 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                    .getMethod("", Object.class, Object.class);
                            map.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop continues with whatever offset the call left. Only a
                        // failure falls through to the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Method.invoke wraps an exception thrown by the called method in
                // InvocationTargetException. The cause is rethrown when present so that the
                // original error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skips the four key chars: for example, an array of length 9 gives a 5-char string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the throwable unchanged, including checked ones, without declaring
            // them.
            throw rethrow$(undeclared$);
        }
    }

    public static void initDecodeKey() {
        // Fixed key used by decodeString. Changing it changes every string that decodeString
        // produces.
        decodeKey = -6324106857968782328L;
    }

    /**
     * Static setter for loaded. The field is written before the parity check.
     */
    public static void setLoaded(ActivityTracker tracker, boolean loaded) {
        int step = seedA + 61;
        seedB = step % 128;
        int parity = step % 2;
        tracker.loaded = loaded;
        if (parity != 0) {
            throw null;
        }
    }

    // Runs the operation picked by the encoded selector arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // Complemented copies of mask and salt feed the switch expression below. salt is read only
        // there.
        int notMask = ~mask;
        int notSalt = ~salt;
        Object result = null;
        // With int overflow, the switch value always equals selector + mask, whatever salt is. A
        // per-bit check of all eight bit combinations shows that 45A - 45B - 90C + 45(mask +
        // selector) is zero, which leaves mask + selector. For example, unregister passes
        // -2010978020 and 2010978021, which sum to 1 and select case 1.
        switch ((~(selector | notSalt) | (~(salt | ~selector) | notMask)) * 45
                + ((~(mask | selector) | ~(notMask | salt)) * -45 + ((~(notMask | notSalt) | selector) * -90
                + (mask * 46 + selector * 46)))) {
            // Case 1, reached from unregister, reverses register: it detaches, drops the listener
            // and removes this tracker from the LifecycleRegistry singleton.
            case 1:
                {
                    ActivityTracker tracker = (ActivityTracker) args[0];
                    int step = seedA + 83;
                    seedB = step % 128;
                    int parity = step % 2;
                    tracker.detach(null);
                    tracker.setListener(null);
                    LifecycleRegistry.getInstance().unregister(tracker);
                    int step2 = seedA + 61;
                    seedB = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            // Case 2 returns the activity's hashCode in lowercase hex; for example, a hashCode of
            // 255 gives "ff".
            case 2:
                {
                    Activity activity = (Activity) args[0];
                    int step = seedB + 101;
                    seedA = step % 128;
                    int parity = step % 2;
                    int hashCode = activity.hashCode();
                    if (parity == 0) {
                        Integer.toHexString(hashCode);
                        throw null;
                    }
                    result = Integer.toHexString(hashCode);
                    break;
                }
            // Case 3 calls dispatch again with -1197476553 and 1197476555, which sum to 2, so it
            // returns the case 2 hex key. The salt taken from the current time does not change the
            // case chosen.
            case 3:
                {
                    Object[] keyArgs = {(Activity) args[0]};
                    int step = seedB + 31;
                    seedA = step % 128;
                    int parity = step % 2;
                    String key = (String) dispatch(keyArgs, -1197476553, 1197476555, (int) System.currentTimeMillis());
                    int step2 = seedA + 91;
                    seedB = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    result = key;
                    break;
                }
            // Case 4 returns the listener through getListener.
            case 4:
                {
                    ActivityTracker tracker = (ActivityTracker) args[0];
                    int step = seedA + 67;
                    seedB = step % 128;
                    if (step % 2 != 0) {
                        tracker.getListener();
                        throw null;
                    }
                    result = tracker.getListener();
                    break;
                }
            // Case 5, reached from onActivityStopped whose arguments sum to 5, passes an
            // ActivityStoppedTask to runOrQueue.
            case 5:
                {
                    ActivityTracker tracker = (ActivityTracker) args[0];
                    Activity activity = (Activity) args[1];
                    tracker.runOrQueue(new ActivityStoppedTask(tracker, activity));
                    int step = seedA + 95;
                    seedB = step % 128;
                    int parity = step % 2;
                    break;
                }
            // Case 6 casts the target to Activity and forwards the event name to sendEvent. A
            // target that is not an Activity fails with ClassCastException.
            case 6:
                {
                    ActivityTracker tracker = (ActivityTracker) args[0];
                    Object target = args[1];
                    String event = (String) args[2];
                    int step = seedA + 123;
                    seedB = step % 128;
                    int parity = step % 2;
                    tracker.sendEvent((Activity) target, event);
                    int step2 = seedB + 81;
                    seedA = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            // Case 7 is reached from onActivityPreResumed, since -2043900006 + 2043900013 = 7. It
            // passes an ActivityPreResumedTask to runOrQueue.
            case 7:
                {
                    ActivityTracker tracker = (ActivityTracker) args[0];
                    Activity activity = (Activity) args[1];
                    tracker.runOrQueue(new ActivityPreResumedTask(tracker, activity));
                    int step = seedB + 103;
                    seedA = step % 128;
                    if (step % 2 == 0) {
                        int trap = 64 / 0;
                    }
                    break;
                }
            // Every other sum lands here, including 0 from reportEvent. This branch opens the web
            // view for the target activity with the given list.
            default:
                {
                    ActivityTracker tracker = (ActivityTracker) args[0];
                    Object target = args[1];
                    List list = (List) args[2];
                    int step = seedA + 43;
                    seedB = step % 128;
                    int parity = step % 2;
                    tracker.loadWebView((Activity) target, list);
                    if (parity != 0) {
                        throw null;
                    }
                    break;
                }
        }
        // Only cases 2, 3 and 4 set result, so the other cases return null.
        return result;
    }

    // Runs the task right away or queues it, as the config says.
    public final void runOrQueue(BaseTask2 task) {
        // Both paths read config through ParsedConfig.dispatch, so setConfig must have stored a
        // config first.
        int step = seedB + 53;
        seedA = step % 128;
        if (step % 2 == 0) {
            ((Boolean) ActivityTracker.ParsedConfig.dispatch(new Object[]{config}, 1844241297, -1844241297,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // The selector pair sums to 0, so ParsedConfig.dispatch returns the boxed immediate flag.
        // When it is true, the task goes to TaskRunner.runOnMain; when it is false, it goes to
        // TaskRunner.postToBackground.
        if ((Boolean) ActivityTracker.ParsedConfig.dispatch(new Object[]{config}, 1844241297, -1844241297,
                (int) System.currentTimeMillis())) {
            TaskRunner.runOnMain(task);
            // Returns early so that an immediate task is never also posted to the background.
            return;
        }
        TaskRunner.postToBackground(task);
        int step2 = seedA + 55;
        seedB = step2 % 128;
        int parity = step2 % 2;
    }

    public final void setConfig(JSONObject json) {
        // The constructor reads every key up front. optString, optInt and optBoolean return
        // defaults for missing keys instead of throwing.
        ActivityTracker.ParsedConfig parsed = new ActivityTracker.ParsedConfig(json);
        int step = BaseActivityTracker.baseCursor + 47;
        BaseActivityTracker.baseSeed = step % 128;
        int parity = step % 2;
        // The same parsed object is stored in baseConfig for BaseActivityTracker and in config
        // here.
        baseConfig = parsed;
        if (parity == 0) {
            throw null;
        }
        config = parsed;
        // Schedules a StringDecoderTask2 for this tracker after both fields hold the new config.
        TaskRunner.postDelayedToBackground(new StringDecoderTask2(this));
        int step2 = seedB + 33;
        seedA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        // The pre-started callback is wrapped together with the activity and follows the path
        // chosen in runOrQueue.
        runOrQueue(new ActivityCallbackTask(this, activity));
        int step = seedA + 35;
        seedB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        try {
            // Goes through dispatch case 7. The selector and mask sum to 7, and the salt from a
            // reflective System call on this tracker does not change the case.
            dispatch(new Object[]{this, activity}, -2043900006, 2043900013,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final View getContentView(Object target) {
        // seedB is written twice from the same seedA snapshot, so it ends as (seedA + 3) % 128.
        int cursor = seedA;
        int step = cursor + 41;
        seedB = step % 128;
        int parity = step % 2;
        Activity activity = (Activity) target;
        int step2 = cursor + 3;
        seedB = step2 % 128;
        int parity2 = step2 % 2;
        // android.R.id.content is the container holding the activity's content view. findViewById
        // returns null if the view is not present.
        View view = activity.findViewById(android.R.id.content);
        if (parity2 != 0) {
            int trap = 89 / 0;
        }
        int step3 = seedA + 3;
        int next3 = step3 % 128;
        seedB = next3;
        if (step3 % 2 != 0) {
            int trap = 63 / 0;
        }
        next3 += 33;
        seedA = next3 % 128;
        if (next3 % 2 == 0) {
            throw null;
        }
        return view;
    }

    @Override
    public final WebViewProvider newDefaultOptions() {
        // Builds a new provider with argument 0 on each call rather than sharing one.
        BaseWebViewProvider provider = new BaseWebViewProvider(0);
        int step = seedA + 55;
        seedB = step % 128;
        int parity = step % 2;
        return provider;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Passes the saved-state bundle into the task as well. Android passes null here when the
        // activity is not being recreated.
        runOrQueue(new ActivityCreatedTask(this, activity, bundle));
        int step = seedA + 27;
        seedB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destruction is handled by an ActivityDestroyListener task on the path that runOrQueue
        // chooses.
        runOrQueue(new ActivityDestroyListener(this, activity));
        int step = seedA + 81;
        seedB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The pause callback is wrapped in an ActivityPauseTask and follows the same immediate or
        // background choice.
        runOrQueue(new ActivityPauseTask(this, activity));
        int step = seedA + 57;
        seedB = step % 128;
        if (step % 2 != 0) {
            int trap = 10 / 0;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The resume callback is wrapped in an ActivityResumeTask for runOrQueue.
        runOrQueue(new ActivityResumeTask(this, activity));
        int step = seedB + 17;
        seedA = step % 128;
        if (step % 2 == 0) {
            int trap = 81 / 0;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Passes the outgoing state bundle to ActivitySaveStateListener along with the activity.
        runOrQueue(new ActivitySaveStateListener(this, activity, bundle));
        int step = seedA + 63;
        seedB = step % 128;
        if (step % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The start callback is handed to an ActivityStartedHandler through runOrQueue.
        runOrQueue(new ActivityStartedHandler(this, activity));
        int step = seedA + 53;
        seedB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            // The selector 1549725102 and mask -1549725097 sum to 5, so dispatch passes an
            // ActivityStoppedTask to runOrQueue.
            dispatch(new Object[]{this, activity}, 1549725102, -1549725097,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final LifecycleTracker getTracker() {
        // Returns this tracker itself as the LifecycleTracker.
        int step = seedB + 103;
        seedA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final void reportEvent(Object target, ArrayList list) {
        try {
            // The pair sums to 0, so dispatch takes its default branch and calls loadWebView with
            // the target and list.
            dispatch(new Object[]{this, target, list}, -1768107209, 1768107209,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void loadWebView(Activity activity, List list) {
        // The two branches differ only in the sixth argument to WebViewUtils.openWebView, true or
        // false, chosen by the parity of seedB + 5.
        int step = seedB + 5;
        seedA = step % 128;
        if (step % 2 == 0) {
            int priority = ActivityTracker.ParsedConfig.getPriority(config);
            Object[] args = {config};
            // The selector -81030954 and mask 81030955 sum to 1, so ParsedConfig.dispatch returns
            // the config's value string rather than the immediate flag.
            WebViewUtils.openWebView(activity, WebView.class, priority,
                    (String) ActivityTracker.ParsedConfig.dispatch(args, -81030954, 81030955,
                    (int) System.currentTimeMillis()), false, true, null, config.filters, list);
        } else {
            int priority = ActivityTracker.ParsedConfig.getPriority(config);
            Object[] args = {config};
            WebViewUtils.openWebView(activity, WebView.class, priority,
                    (String) ActivityTracker.ParsedConfig.dispatch(args, -81030954, 81030955,
                    (int) System.currentTimeMillis()), false, false, null, config.filters, list);
        }
    }

    public final boolean isTrackedActivity(Activity activity) {
        int step = seedA + 25;
        seedB = step % 128;
        if (step % 2 != 0) {
            activity.getClass();
            throw null;
        }
        Class activityType = activity.getClass();
        Class tracked = this.activityClass;
        // When no activityClass is set, no activity is tracked.
        if (tracked != null) {
            ActivityTracker.ParsedConfig parsed = config;
            // ParsedConfig keeps its own counter pair, and that pair is stepped here as well.
            int step2 = ActivityTracker.ParsedConfig.seed + 79;
            ActivityTracker.ParsedConfig.cursor = step2 % 128;
            if (step2 % 2 != 0) {
                boolean active = parsed.active;
                throw null;
            }
            // When active is set, only the exact class matches, and a subclass of activityClass
            // does not.
            if (parsed.active) {
                int step3 = seedA + 117;
                seedB = step3 % 128;
                int parity3 = step3 % 2;
                boolean equals = tracked.equals(activityType);
                int step4 = seedB + 65;
                seedA = step4 % 128;
                if (step4 % 2 == 0) {
                    int trap = 52 / 0;
                }
                return equals;
            }
            // Otherwise activityClass or any subclass of it matches.
            return tracked.isAssignableFrom(activityType);
        }
        return false;
    }

    public final void sendEvent(Activity activity, String event) {
        int step = seedB + 9;
        seedA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The first event after construction or after clearActivity marks the tracker initialized
        // and sends an empty payload. Later events carry the foreground flag.
        if (!initialized) {
            initialized = true;
            dispatchEvent(new JSONObject(), event, activity);
            int step2 = BaseActivityTracker.baseSeed + 1;
            BaseActivityTracker.baseCursor = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            int step3 = seedB + 3;
            seedA = step3 % 128;
            int parity3 = step3 % 2;
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            // If put throws JSONException, the catch logs a decoded tag and message together with
            // the exception text, and the payload is still sent afterwards.
            payload.put(JsonKeys.FOREGROUND, true);
        } catch (JSONException e) {
            int red = Color.red(0);
            Object[] tagOut = new Object[1];
            decodeString(red, "",
                    tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The start argument is the sign of the elapsed CPU time minus one, so a positive time
            // gives 0.
            int start = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
            Object[] messageOut = new Object[1];
            decodeString(start, "",
                    messageOut);
            ErrorLogger.logDebugMessage(tag, builder.append(((String) messageOut[0]).intern()).append(e.getLocalizedMessage()).toString());
        }
        // The payload is sent whether or not the put succeeded, so after a failure it may lack the
        // foreground flag.
        dispatchEvent(payload, event, activity);
        int step2 = seedB + 89;
        seedA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final void clearActivity(Activity activity) {
        int step = seedB + 69;
        seedA = step % 128;
        int parity = step % 2;
        // Releases the activity through the base class, then resets initialized so the next
        // sendEvent sends an empty payload again.
        releaseActivity(activity);
        initialized = false;
        int step2 = seedA + 31;
        seedB = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 21 / 0;
        }
    }

    public final ActivityListener getListener() {
        // Both steps use the same seedB snapshot, so seedA ends as (seedB + 17) % 128.
        int cursor = seedB;
        int step = cursor + 109;
        seedA = step % 128;
        int parity = step % 2;
        ActivityListener listener = this.listener;
        int step2 = cursor + 17;
        seedA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return listener;
    }

    public final void unregister() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The pair sums to 1, which selects dispatch case 1. The checked exceptions declared here
        // come from the reflective getMethod and invoke that build the salt.
        dispatch(new Object[]{this}, -2010978020, 2010978021,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    public final void register() {
        int step = seedA + 57;
        seedB = step % 128;
        int parity = step % 2;
        // Adds this tracker to the LifecycleRegistry singleton. unregister removes it through
        // dispatch case 1.
        LifecycleRegistry.getInstance().register(this);
        int step2 = seedB + 3;
        seedA = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public final void setListener(ActivityListener listener) {
        int step = seedA + 41;
        seedB = step % 128;
        int parity = step % 2;
        // The listener is stored before the parity check. Passing null clears it, as unregister
        // does.
        this.listener = listener;
        if (parity != 0) {
            throw null;
        }
    }

    public ActivityTracker(ErrorCallback errorCallback) {
        // Only passes the error callback to BaseActivityTracker. config stays null until setConfig
        // runs.
        super(errorCallback);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked Throwable escapes without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Holds settings read from one JSON object. name, value, priority and active are final, while
     * immediate is assigned twice in the constructor.
     */
    public final class ParsedConfig extends BaseActivityTracker.BaseConfig {
        /**
         * cursor and seed form this class's counter pair, separate from the outer seedA and seedB.
         */
        public static int cursor;
        public static int seed = 1;
        /**
         * Counter pair stepped by decodeChars and decodeBytes.
         */
        public static int decodeCursor;
        public static int decodeSeed = 1;
        /**
         * Source bytes for decodeBytes, which reads entries by index and XORs them with a
         * constant.
         */
        public static final byte[] table = {};
        /**
         * Read by ParsedConfig.dispatch when the selector pair does not sum to 1. runOrQueue uses
         * it to choose the main path.
         */
        public boolean immediate;
        public final String name;
        public final String value;
        /**
         * Holds -1 when its key is missing or not numeric.
         */
        public final int priority;
        /**
         * Makes isTrackedActivity require an exact class match instead of accepting subclasses.
         */
        public final boolean active;

        public ParsedConfig(JSONObject json) {
            super();
            // Starts false so the field has a value before it is assigned again from JSON below.
            immediate = false;
            char key1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 56801);
            int start1 = Color.alpha(0);
            Object[] out1 = new Object[1];
            decodeChars(key1, start1, "",
                    "", out1);
            // optString returns an empty string rather than null when the key is missing.
            String nameValue = json.optString(((String) out1[0]).intern());
            int step = ActivityTracker.ParsedConfig.cursor + 83;
            int next = seed = step % 128;
            int parity = step % 2;
            name = nameValue;
            int step2 = next + 45;
            ActivityTracker.ParsedConfig.cursor = step2 % 128;
            int parity2 = step2 % 2;
            List list = null;
            if (parity2 != 0) {
                throw null;
            }
            char key2 = (char) View.resolveSize(0, 0);
            int start2 = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] out2 = new Object[1];
            decodeChars(key2, start2,
                    "",
                    "", out2);
            String valueString = json.optString(((String) out2[0]).intern());
            int step3 = ActivityTracker.ParsedConfig.cursor + 23;
            int next3 = step3 % 128;
            seed = next3;
            if (step3 % 2 == 0) {
                value = valueString;
                int trap = 52 / 0;
            } else {
                value = valueString;
            }
            next3 += 7;
            ActivityTracker.ParsedConfig.cursor = next3 % 128;
            int parity3 = next3 % 2;
            short shift3 = (short) (14 - ExpandableListView.getPackedPositionGroup(0L));
            byte mask3 = (byte) (TextUtils.getOffsetAfter("", 0) + 126);
            int start3 = 1912613190 + ExpandableListView.getPackedPositionChild(0L);
            int offset3 = -282716482 + KeyEvent.getDeadChar(0, 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int count3 = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 60;
            Object[] out3;
            Object[] result3 = out3 = new Object[1];
            decodeBytes(shift3, mask3, start3, offset3, count3, out3);
            // optInt with fallback -1 lets a missing priority be told apart from 0.
            int priorityValue = json.optInt(((String) result3[0]).intern(), -1);
            int step4 = ActivityTracker.ParsedConfig.cursor + 17;
            int next4 = seed = step4 % 128;
            int parity4 = step4 % 2;
            priority = priorityValue;
            int step5 = next4 + 97;
            ActivityTracker.ParsedConfig.cursor = step5 % 128;
            int parity5 = step5 % 2;
            short shift4 = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 66);
            byte mask4 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 29);
            int start4 = 1912613171 + (ViewConfiguration.getPressedStateDuration() >> 16);
            int offset4 = -282716474 - (android.os.Process.myPid() >> 22);
            int count4 = Color.red(0) - 51;
            Object[] out4;
            Object[] result4 = out4 = new Object[1];
            decodeBytes(shift4, mask4, start4, offset4, count4, out4);
            // optBoolean returns false when the key is missing or not a boolean.
            boolean activeValue = json.optBoolean(((String) result4[0]).intern());
            int step6 = seed + 123;
            ActivityTracker.ParsedConfig.cursor = step6 % 128;
            if (step6 % 2 != 0) {
                active = activeValue;
                throw null;
            }
            active = activeValue;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            short shift5 = (short) (-33 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            byte mask5 = (byte) (View.MeasureSpec.getSize(0) + 28);
            int start5 = 1912613167 - View.MeasureSpec.getSize(0);
            int offset5 = -282716458 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int count5 = TextUtils.getTrimmedLength("") - 49;
            Object[] out5;
            Object[] result5 = out5 = new Object[1];
            decodeBytes(shift5, mask5, start5, offset5, count5, out5);
            boolean immediateValue = json.optBoolean(((String) result5[0]).intern());
            int step7 = ActivityTracker.ParsedConfig.cursor + 123;
            int next7 = step7 % 128;
            seed = next7;
            if (step7 % 2 == 0) {
                immediate = immediateValue;
                throw null;
            }
            immediate = immediateValue;
            next7 += 57;
            ActivityTracker.ParsedConfig.cursor = next7 % 128;
            if (next7 % 2 != 0) {
                int trap = 59 / 0;
            }
            float length = PointF.length(0.0F, 0.0F);
            Object[] out6;
            decodeBytes((short) (56 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), (byte) (32 - View.MeasureSpec.getMode(0)),
                    1912613175 - android.os.Process.getGidForName(""), -282716441 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getTouchSlop() >> 8) - 58, out6 = new Object[1]);
            // The identifier is stored through a BaseConfig setter.
            setIdentifier(json.optString(((String) out6[0]).intern()));
            char key7 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int start7 = -494509395 - TextUtils.getOffsetAfter("", 0);
            Object[] out7 = new Object[1];
            decodeChars(key7, start7, "", "", out7);
            // The pattern list stays null unless this key holds a non-empty string. In that case,
            // a second decoded key's value is split into the list.
            if (!TextUtils.isEmpty(json.optString(((String) out7[0]).intern()))) {
                char key8 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int start8 = -494509395 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] out8 = new Object[1];
                decodeChars(key8, start8, "", "", out8);
                String joined = json.optString(((String) out8[0]).intern());
                short shift9 = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 80);
                byte mask9 = (byte) (105 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                int start9 = TextUtils.lastIndexOf("", '0', 0, 0) + 1912613115;
                int offset9 = MotionEvent.axisFromString("") - 282716430;
                int count9 = AndroidCharacter.getMirror('0') - 115;
                Object[] out9 = new Object[1];
                decodeBytes(shift9, mask9, start9, offset9, count9, out9);
                // String.split takes a regular expression, so the decoded separator is read as a
                // pattern. Arrays.asList gives a fixed-size list backed by the split array.
                list = Arrays.asList(joined.split(((String) out9[0]).intern()));
            }
            // Passes null when the check above found no pattern string.
            setPatterns(list);
            short shift10 = (short) (TextUtils.indexOf("", "", 0) - 112);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte mask10 = (byte) (-51 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
            int start10 = Drawable.resolveOpacity(0, 0) + 1912613187;
            long uptime = SystemClock.uptimeMillis();
            int offset10 = -282716432 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            float minVolume = AudioTrack.getMinVolume();
            int count10 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 54;
            Object[] out10;
            Object[] result10 = out10 = new Object[1];
            decodeBytes(shift10, mask10, start10, offset10, count10, out10);
            setTrackingEnabled(json.optBoolean(((String) result10[0]).intern()));
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            short shift11 = (short) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 77);
            long cpuTime2 = android.os.Process.getElapsedCpuTime();
            byte mask11 = (byte) ((cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) - 13);
            int start11 = AndroidCharacter.getMirror('0') + 1912613139;
            int offset11 = -282716418 - (android.os.Process.myPid() >> 22);
            int count11 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 55;
            Object[] out11;
            Object[] result11 = out11 = new Object[1];
            decodeBytes(shift11, mask11, start11, offset11, count11, out11);
            // Auto start defaults to true when its key is missing, unlike the other flags read
            // here, which default to false.
            setAutoStart(json.optBoolean(((String) result11[0]).intern(), true));
            float complexValue = TypedValue.complexToFloat(0);
            short shift12 = (short) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) - 64);
            byte mask12 = (byte) (View.combineMeasuredStates(0, 0) - 124);
            int start12 = 1912613181 + (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset12 = -282716406 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int count12 = (android.os.Process.myPid() >> 22) - 41;
            Object[] out12;
            Object[] result12 = out12 = new Object[1];
            decodeBytes(shift12, mask12, start12, offset12, count12, out12);
            setVerbose(json.optBoolean(((String) result12[0]).intern()));
            short shift13 = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 56);
            byte mask13 = (byte) (31 - android.os.Process.getGidForName(""));
            int start13 = 1912613176 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int offset13 = -282716440 - View.MeasureSpec.getSize(0);
            int count13 = TextUtils.getCapsMode("", 0, 0) - 58;
            Object[] out13;
            Object[] result13 = out13 = new Object[1];
            decodeBytes(shift13, mask13, start13, offset13, count13, out13);
            boolean monitoring;
            // Content monitoring is on if this string key is non-empty. Otherwise it is on if
            // either of two boolean keys is true. It is off only when the string is empty and both
            // booleans are false or missing.
            if (TextUtils.isEmpty(json.optString(((String) result13[0]).intern()))) {
                char key14 = (char) (View.getDefaultSize(0, 0) + 32222);
                int start14 = View.resolveSize(0, 0);
                Object[] out14 = new Object[1];
                decodeChars(key14, start14,
                        "",
                        "", out14);
                if (!json.optBoolean(((String) out14[0]).intern())) {
                    long groupPosition2 = ExpandableListView.getPackedPositionForGroup(0);
                    short shift15 = (short) ((groupPosition2 < 0L ? -1 : groupPosition2 == 0L ? 0 : 1)
                            - 121);
                    byte mask15 = (byte) (58 - KeyEvent.normalizeMetaState(0));
                    int start15 = 1912613187 - TextUtils.indexOf("", "");
                    long realtime = SystemClock.elapsedRealtime();
                    int offset15 = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 282716381;
                    int count15 = -50 - KeyEvent.keyCodeFromString("");
                    Object[] out15 = new Object[1];
                    decodeBytes(shift15, mask15, start15, offset15, count15, out15);
                    if (!json.optBoolean(((String) out15[0]).intern())) {
                        monitoring = false;
                    } else {
                        monitoring = true;
                    }
                } else {
                    monitoring = true;
                }
            } else {
                monitoring = true;
            }
            // monitoring is assigned on every branch above before being stored.
            setContentMonitoring(monitoring);
            long threadTime = SystemClock.currentThreadTimeMillis();
            char key16 = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 32221);
            int start16 = TextUtils.getTrimmedLength("");
            Object[] out16 = new Object[1];
            decodeChars(key16, start16,
                    "",
                    "", out16);
            setClickTracking(json.optBoolean(((String) out16[0]).intern()));
            char key17 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int start17 = View.MeasureSpec.getSize(0);
            Object[] out17 = new Object[1];
            decodeChars(key17, start17, "", "",
                    out17);
            setImpressionTracking(json.optBoolean(((String) out17[0]).intern()));
            char key18 = (char) (62045 - MotionEvent.axisFromString(""));
            int start18 = View.resolveSize(0, 0) + 1832553707;
            Object[] out18 = new Object[1];
            decodeChars(key18, start18,
                    "",
                    "", out18);
            setScreenshots(json.optBoolean(((String) out18[0]).intern()));
            short shift19 = (short) (TextUtils.indexOf("", "") + 115);
            byte mask19 = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 30);
            int start19 = 1912613178 - android.os.Process.getGidForName("");
            int offset19 = -282716363 - ExpandableListView.getPackedPositionType(0L);
            int count19 = (ViewConfiguration.getEdgeSlop() >> 16) - 51;
            Object[] out19;
            Object[] result19 = out19 = new Object[1];
            decodeBytes(shift19, mask19, start19, offset19, count19, out19);
            setNetworkTracking(json.optBoolean(((String) result19[0]).intern()));
            short shift20 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 105);
            byte mask20 = (byte) (-45 - KeyEvent.keyCodeFromString(""));
            float length2 = PointF.length(0.0F, 0.0F);
            int start20 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 1912613175;
            int offset20 = TextUtils.getOffsetBefore("", 0) - 282716347;
            long realtime2 = SystemClock.elapsedRealtime();
            int count20 = (realtime2 < 0L ? -1 : realtime2 == 0L ? 0 : 1) - 60;
            Object[] out20;
            Object[] result20 = out20 = new Object[1];
            decodeBytes(shift20, mask20, start20, offset20, count20, out20);
            setViewHierarchy(json.optBoolean(((String) result20[0]).intern()));
            char key21 = (char) (View.MeasureSpec.getSize(0) + 17459);
            int start21 = -2083876507 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] out21 = new Object[1];
            decodeChars(key21, start21, "",
                    "", out21);
            // optJSONArray returns null when the key is missing or not an array, and the result
            // goes through JsonUtils.toList.
            setRules(JsonUtils.toList(json.optJSONArray(((String) out21[0]).intern())));
        }

        // Decodes an obfuscated string with a char key and stores it in out[0].
        public static void decodeChars(char key, int shift, String encoded, String keyText, Object[] out) {
            // decodeSeed and decodeCursor are stepped here as in decodeBytes.
            int step = decodeCursor + 47;
            decodeSeed = step % 128;
            int parity = step % 2;
            char[] keyChars = keyText.toCharArray();
            char[] data = encoded.toCharArray();
            int step2 = decodeSeed + 107;
            decodeCursor = step2 % 128;
            if (step2 % 2 != 0) {
                "".toCharArray();
                throw null;
            }
            char[] extra = "".toCharArray();
            CharDecoderState state = new CharDecoderState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int extraLength = extra.length;
            char[] extraCopy = new char[extraLength];
            // The decoder works on copies of the key chars and of the second array, so the arrays
            // built from the arguments are changed only through these copies.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(extra, 0, extraCopy, 0, extraLength);
            // key is folded into the first key char before any output char is produced.
            keyCopy[0] ^= key;
            extraCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // Each pass produces one output char. Two reflective calls derive the indexes first
            // and second from the state. A third call updates the state from a key char and an
            // entry of the second copy. A fourth computes a char that is stored back into that
            // copy. The output char is state.current XOR the input char XOR fixed constants.
            while (state.index < dataLength) {
                int step3 = decodeCursor + 43;
                decodeSeed = step3 % 128;
                int parity3 = step3 % 2;
                Throwable e;
                attempt: {
                    Map map;
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        map = ReflectionCache.methods;
                        Object method = map.get(708618042);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L),
                                    40 - Color.red(0), (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                    .getMethod("", Object.class);
                            map.put(708618042, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = map.get(-136785610);
                        if (method2 == null) {
                            int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            int classLength = 40 - KeyEvent.normalizeMetaState(0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method2 = ((Class) ReflectionCache.loadClass(cacheShift, classLength,
                                    (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                    + 1))).getMethod("", Object.class);
                            map.put(-136785610, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    // Key chars are used in a cycle of four through state.index % 4.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char extraChar = extraCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) extraChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = map.get(-1688292135);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(ViewConfiguration.getWindowTouchSlop()
                                    >> 8, 40 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = loaded.getMethod("", types);
                            map.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    int mixed2 = keyCopy[second] * 32718;
                    char extraChar2 = extraCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) extraChar2;
                        args[0] = mixed2;
                        Object method = map.get(-2085831577);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0)
                                    + 1, (android.os.Process.myPid() >> 22) + 40,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = loaded.getMethod("", types);
                            map.put(-2085831577, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    extraCopy[second] = charValue;
                    // state.current is written into the key copy and also used for the output
                    // char, so each step feeds the next.
                    char current = keyCopy[second] = state.current;
                    int index = state.index;
                    result[index] = (char) (int) (current ^ data[index] ^ 0xb615014934041fe1L
                            ^ (int) (-1251599005 ^ 0xcd82b639b5661d63L) ^ (char) (int) (7523 ^ 0xcd82b639b5661d63L));
                    // This increment is the only place the loop index advances.
                    state.index = index + 1;
                    continue;
                }
                // Unwraps InvocationTargetException in the same way as decodeString.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow$(cause);
                }
                throw rethrow$(e);
            }
            out[0] = new String(result);
        }

        // Decodes an obfuscated string from the byte table and stores it in out[0].
        public static void decodeBytes(short shift, byte mask, int start, int offset, int count, Object[] out) {
            // state carries the read position, the running count and the previous and current
            // chars between steps.
            ByteDecoderState state = new ByteDecoderState();
            StringBuilder builder = new StringBuilder();
            Throwable e;
            attempt: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1207415751;
                    args[0] = count;
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1179080929);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                0), View.getDefaultSize(0, 0) + 40,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = loaded.getMethod("", types);
                        map.put(1179080929, method);
                    }
                    // The length comes from a reflective call on count and a constant.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break attempt;
                }
                int negative;
                // A result of -1 sets negative to 1. That triggers the table-based recount below
                // and later adds one to the start position.
                if (length == -1) {
                    int step = decodeCursor + 31;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    negative = 1;
                } else {
                    negative = 0;
                }
                int flag = negative ^ 1;
                byte[] table = ActivityTracker.ParsedConfig.table;
                // flag is zero only when negative is 1, so the recount runs only in that case.
                if (flag == 0) {
                    // Each of the first 154 table entries is passed through a reflective byte
                    // conversion.
                    byte[] bytes = new byte[154];
                    for (int i = 0; i < 154; i++) {
                        int step = decodeCursor + 99;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        byte raw = table[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325568035);
                            if (method == null) {
                                int blue = Color.blue(0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(blue,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40,
                                        (char) Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                map.put(1325568035, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break attempt;
                        }
                        bytes[i] = byteValue;
                    }
                    int step = decodeCursor + 121;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    int shifted;
                    computed: {
                        int index1;
                        fallback: {
                            int index2;
                            try {
                                // The parity chooses between two ways of loading the method cached
                                // under key 1179080929. Both map offset to a table index.
                                if (parity == 0) {
                                    Object[] args = new Object[2];
                                    args[1] = -1462655681;
                                    args[0] = offset;
                                    Map map = ReflectionCache.methods;
                                    Object method = map.get(1179080929);
                                    if (method == null) {
                                        Class loaded = (Class) ReflectionCache.loadClass(KeyEvent.getMaxKeyCode()
                                                >> 16, 40 - KeyEvent.getDeadChar(0, 0),
                                                (char) View.MeasureSpec.getSize(0));
                                        Class[] types = new Class[2];
                                        types[1] = types[0] = int.class;
                                        method = loaded.getMethod("", types);
                                        map.put(1179080929, method);
                                    }
                                    index1 = (Integer) ((Method) method).invoke(null, args);
                                    break fallback;
                                }
                                Object[] args = new Object[2];
                                args[1] = -1462655681;
                                args[0] = offset;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(1179080929);
                                if (method == null) {
                                    int argb = Color.argb(0, 0, 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class loaded = (Class) ReflectionCache.loadClass(argb,
                                            41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = loaded.getMethod("", types);
                                    map.put(1179080929, method);
                                }
                                index2 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break attempt;
                            }
                            // This branch XORs the indexed table byte with a constant and adds a
                            // second constant.
                            shifted = (byte) (int) (table[index2] ^ 0x984501c1b8084c7dL)
                                    + (int) (-1207415751 ^ 0x984501c1b8084c7dL);
                            break computed;
                        }
                        // The other branch masks the indexed table byte and shifts it. Either
                        // result is cut to a byte below.
                        shifted = (byte) (int) (table[index1] & 0x984501c1b8084c7dL)
                                << (int) (-1207415751 - -7474566075023602563L);
                    }
                    length = (byte) shifted;
                }
                // A length of zero or less leaves the builder empty, so out[0] becomes an empty
                // string.
                if (length > 0) {
                    // The read position is derived from offset and length, and the loop below
                    // moves it backwards.
                    state.position = offset + length - 2 + (int) (-1462655681 ^ 0x984501c1b8084c7dL) + negative;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = 905419599;
                        args[1] = start;
                        args[0] = state;
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-731620029);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(ViewConfiguration.getScrollDefaultDelay()
                                    >> 16, TextUtils.indexOf("", "") + 40, (char) View.resolveSizeAndState(0, 0, 0));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = loaded.getMethod("", types);
                            map.put(-731620029, method);
                        }
                        // The returned object is used as a StringBuilder, and state.current is
                        // appended to it as the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break attempt;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = new byte[154];
                    for (int i = 0; i < 154; i++) {
                        bytes[i] = (byte) (int) (table[i] ^ 0x984501c1b8084c7dL);
                    }
                    // The first char is already appended, so the loop adds length - 1 more chars.
                    state.count = 1;
                    while (state.count < length) {
                        int step = decodeSeed + 25;
                        decodeCursor = step % 128;
                        int parity = step % 2;
                        byte raw = (byte) (int) (table[state.position--] ^ 0x984501c1b8084c7dL);
                        // Each char is the previous char plus the table byte shifted by shift and
                        // XORed with mask, so chars are stored as differences from the one before.
                        // For example, a previous 'a' and a term of 1 give 'b'.
                        builder.append(state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask)));
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Written only on success; a failure anywhere above goes to the rethrow below
                // instead.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow$(cause);
            }
            throw rethrow$(e);
        }

        public static String getName(ActivityTracker.ParsedConfig config) {
            // Static accessor for the final name field read by the constructor.
            int seedValue = ActivityTracker.ParsedConfig.seed;
            int step = seedValue + 57;
            cursor = step % 128;
            int parity = step % 2;
            String name = config.name;
            if (parity != 0) {
                throw null;
            }
            seedValue += 109;
            cursor = seedValue % 128;
            if (seedValue % 2 != 0) {
                throw null;
            }
            return name;
        }

        /**
         * Returns the priority read by the constructor, which is -1 when it was missing.
         * loadWebView passes it to openWebView.
         */
        public static int getPriority(ActivityTracker.ParsedConfig config) {
            int step = cursor + 107;
            int next = seed = step % 128;
            int parity = step % 2;
            int priority = config.priority;
            int step2 = next + 31;
            cursor = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return priority;
        }

        // Returns either the immediate flag or the value, picked by the encoded selector arguments.
        public static Object dispatch(Object[] args, int selector, int mask, int salt) {
            // Complements of selector and mask used by the condition below.
            int notSelector = ~selector;
            int notMask = ~mask;
            Object result;
            // The condition value equals selector + mask regardless of salt, as a per-bit check of
            // all eight cases shows. A sum of 1, as from loadWebView, returns value. Any other
            // sum, such as 0 from runOrQueue, returns the immediate flag.
            if ((~(selector | notMask) | ~(mask | notSelector)) * 662
                    + ((~(salt | mask) | ~(selector | salt)) * -1324 + ((~salt | ~(notSelector | notMask)) * 1324
                    + (mask * -661 + selector * -661))) != 1) {
                ActivityTracker.ParsedConfig config = (ActivityTracker.ParsedConfig) args[0];
                int step = cursor + 15;
                int next = step % 128;
                seed = next;
                int parity = step % 2;
                boolean immediate = config.immediate;
                if (parity == 0) {
                    int trap = 91 / 0;
                }
                next += 59;
                cursor = next % 128;
                int parity2 = next % 2;
                // Autoboxed to Boolean, which runOrQueue unboxes.
                result = immediate;
            } else {
                ActivityTracker.ParsedConfig config = (ActivityTracker.ParsedConfig) args[0];
                int step = seed + 81;
                cursor = step % 128;
                int parity = step % 2;
                // Returns the string read from JSON, which is empty rather than null when its key
                // was missing.
                result = config.value;
                if (parity != 0) {
                    int trap = 82 / 0;
                }
            }
            return result;
        }
    }
}

/*
 * Wires up event tracking for an app. The constructor builds a persistent key-value client, a
 * ReportRequest queue, an EventReporter on its own HandlerThread, a second worker HandlerThread, a
 * SessionTimer, and listeners registered with shared singletons. Single events enter through
 * sendEvent or invokeDispatch and reach case 6 of create, which logs them and forwards them
 * asynchronously unless the remote config lists their key; whole lists of entries go through
 * sendEvents as one batch. Keys, log tags and thread names are produced at run time by
 * decodeString and decodeIntString from the static tables that initKeys fills. Every instance
 * shares the static counters, while start, pause, checkAndSync and shutdown move one instance
 * between its started, active and pending states.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    /**
     * Key table for decodeString. Each entry is first mapped through a cached reflective
     * int-to-char method, and the mapped copy is indexed by each input byte plus the caller's
     * offset.
     */
    public static char[] keyChars;
    /**
     * Seed mapped once per decodeString call through a cached reflective int method; the mapped
     * value is subtracted from every key character looked up.
     */
    public static int keySeed;
    /**
     * Read by decodeString only when decodeEnabled is false; initKeys sets it to true.
     */
    public static boolean decodeReady;
    /**
     * decodeString produces output only while this is true; initKeys sets it.
     */
    public static boolean decodeEnabled;
    /**
     * Round-key table for decodeIntString, mapped element by element through a cached reflective
     * method. Every block reads round keys 0 through 17, so the mapped table must hold at least 18
     * entries.
     */
    public static int[] keyInts;
    // Counters stepped on every call; their parity selects the branches taken.
    public static int stepIndex;
    public static int altIndex;
    public static int altCounter;
    public static int stepCounter;
    public static int callCounter;
    public static int stateIndex;
    public static int counterA;
    public static int counterB;
    public static int dispatchState;
    public static int dispatchTick;
    public static int flowCounter;
    public static int flowState;
    public static int branchSeed;
    public static int branchState;
    public static Object sharedState;
    /**
     * Set by checkAndSync just before it starts a fetch and cleared through setPending(false).
     * While it is true, checkAndSync starts no new fetch. It is read and written only under this
     * instance's lock.
     */
    public boolean pendingFlag;
    /**
     * Receives each payload processed by case 5 of create. It is guarded by this instance's lock,
     * and case 5 copies it under that lock before handing the copy to a background task, so adding
     * a listener during a notification does not disturb the iteration.
     */
    public final ArrayList<JsonEventListener> listeners = new ArrayList<>();
    /**
     * Filled by addSink under the instance lock.
     */
    public final ArrayList<ActionCallback> sinks = new ArrayList<>();
    /**
     * Receives the marker strings from trackStart and trackEvent just before the matching event is
     * sent.
     */
    public final EventCallback eventSink;
    /**
     * The process-wide uncaught-exception handler that was in place before the constructor
     * installed a CrashHandler, captured so it stays reachable.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final StringDecoder config;
    public final Context context;
    /**
     * Store queue used three ways: single entries are sent through it, setEnabled dispatches retry
     * scheduling on it, and checkAndSync starts its fetch.
     */
    public final ReportRequest requestQueue;
    /**
     * Reporter whose Handler runs on its own HandlerThread. It carries the persisted session
     * number and client id, and it performs the asynchronous single sends and batch sends.
     */
    public final EventReporter sender;
    /**
     * Its helper holds lifecycleListener from construction until release removes it; shutdown
     * releases the sender itself.
     */
    public final EventSender connectivity;
    /**
     * False after construction and cleared again by shutdown; checkAndSync does nothing unless it
     * is true.
     */
    public boolean active;
    /**
     * Bound to the worker HandlerThread started in the constructor. Both start and shutdown drop
     * every pending callback and message on it.
     */
    public final Handler handler;
    /**
     * Timer seeded with the persisted session number; sendEvents asks it whether to also queue
     * each event object individually.
     */
    public final SessionTimer session;
    /**
     * Set true by start and false by pause. Only when it is true does pause send the closing
     * event. The constructor initialises it to the inverse of defaultEnabled.
     */
    public boolean started;
    /**
     * Persisted id passed with each entry's label to the allow check in shouldSend.
     */
    public final String userId;
    public final ActionRunner lifecycleListener;
    /**
     * Set to null by release, so release must run at most once per instance.
     */
    public ActivityState timer;

    static {
        // The counters start at 1, and initKeys runs during class loading, so the key tables and
        // flags exist before any constructor decodes a string.
        stepCounter = 1;
        altCounter = 1;
        initKeys();
        Color.rgb(0, 0, 0);
        KeyEvent.keyCodeFromString("");
        View.resolveSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        int step = stepIndex + 89;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds the collaborators in dependency order. The client comes first because the persisted
     * session number and client id are read from it. Next come the reporter and the session timer,
     * which both receive that number. Last come the listeners, which need the finished tracker.
     */
    public EventTracker(Context context, DeviceIdInfo deviceIdInfo, StringDecoder serverConfig, boolean defaultEnabled,
                        String userId, EventCallback callback) {
        this.eventSink = callback;
        // The current default handler is captured before the replacement is installed; reading it
        // afterwards would return the new handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler crashHandler = new CrashHandler();
        // delegate is assigned before installation, so the handler knows its tracker from the
        // first uncaught exception on any thread.
        crashHandler.delegate = this;
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        config = serverConfig;
        this.context = context;
        Object[] clientArgs = new Object[1];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int prefsOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        Object[] prefsOut = new Object[1];
        decodeString(prefsOffset, "", prefsOut);
        String prefsName = ((String) prefsOut[0]).intern();
        int prefsKeyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
        Object[] prefsKeyOut = new Object[1];
        decodeString(prefsKeyOffset, "", prefsKeyOut);
        String prefsKey = ((String) prefsKeyOut[0]).intern();
        // Persistent key-value client shared by the request queue and by cases 7 and 2 of create.
        AnalyticsClient client = new AnalyticsClient(context, prefsName, prefsKey);
        clientArgs[0] = client;
        long storeTimestamp = ReportRequest.cipherKey;
        int[] storeNameData = {};
        int storeNameLength = View.combineMeasuredStates(0, 0) + 8;
        Object[] storeNameOut = new Object[1];
        decodeIntString(storeNameData, storeNameLength, storeNameOut);
        String storeName = ((String) storeNameOut[0]).intern();
        int storeKeyOffset = 127 - View.MeasureSpec.getSize(0);
        Object[] storeKeyOut = new Object[1];
        decodeString(storeKeyOffset, "", storeKeyOut);
        String storeKey = ((String) storeKeyOut[0]).intern();
        requestQueue = new ReportRequest(storeName, storeKey, client);
        // create switches on key plus check, so -807974774 + 807974781 = 7 selects case 7, which
        // reads the stored counter, advances it and writes it back. The clock value passed as the
        // last argument does not change which case runs.
        int sessionNumber = ((Integer) create(clientArgs, -807974774, 807974781, (int) System.currentTimeMillis())).intValue();
        Object reporterLock = EventReporter.lock;
        // 235205031 + -235205029 = 2 selects case 2, which returns the stored id. When nothing is
        // stored, it first creates and stores a random UUID, so sessionId is never empty here.
        String clientId = (String) create(new Object[]{client}, 235205031, -235205029, (int) System.currentTimeMillis());
        EventReporter eventReporter = new EventReporter(context, deviceIdInfo);
        // The reporter starts with the session number as its count, no pending items and sequence
        // 1, before its handler exists.
        eventReporter.eventCount = sessionNumber;
        eventReporter.pendingCount = 0;
        eventReporter.sequence = 1;
        eventReporter.sessionId = clientId;
        int[] reporterThreadData = {};
        int reporterThreadLength = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] reporterThreadOut = new Object[1];
        EventReporter.decryptToString(reporterThreadData, reporterThreadLength, reporterThreadOut);
        String reporterThreadName = ((String) reporterThreadOut[0]).intern();
        HandlerThread handlerThread = new HandlerThread(reporterThreadName);
        // The thread is started before getLooper, because getLooper returns a looper only for a
        // started thread; it waits until the looper is ready.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        // The reporter's handler runs on its own thread, separate from the tracker's worker
        // handler created below.
        eventReporter.handler = new Handler(looper);
        this.sender = eventReporter;
        connectivity = new EventSender(context);
        active = false;
        int[] workerThreadData = {};
        int workerThreadLength = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] workerThreadOut = new Object[1];
        decodeIntString(workerThreadData, workerThreadLength, workerThreadOut);
        String workerThreadName = ((String) workerThreadOut[0]).intern();
        HandlerThread handlerThread2 = new HandlerThread(workerThreadName);
        handlerThread2.start();
        Looper looper2 = handlerThread2.getLooper();
        handler = new Handler(looper2);
        SessionTimer session = new SessionTimer();
        session.enabledFlag = null;
        // This is the same session number given to eventReporter.eventCount, so the timer and the
        // reporter begin from one value.
        session.expectedValue = sessionNumber;
        AdQualityConfig adQualityConfig = AdQualityConfig.getInstance();
        TimingReporter timingReporter = new TimingReporter();
        timingReporter.session = session;
        // The reporter registered with the shared config singleton holds the same SessionTimer
        // that is stored in this.session below, so config updates reach the timer this tracker
        // uses.
        adQualityConfig.register(timingReporter);
        this.session = session;
        // With defaultEnabled false, started begins true, so a pause before any start still sends
        // the closing event. With defaultEnabled true, nothing is sent until start runs.
        started = !defaultEnabled;
        this.userId = userId;
        // Runs after userId, the handlers and the queue are assigned, because the
        // RetryScheduleTask it builds holds this tracker and is handed to the queue.
        setEnabled(true);
        ActionRunner actionRunner = new ActionRunner();
        actionRunner.adSession = this;
        lifecycleListener = actionRunner;
        // Registered here and removed again in release; the pair must stay balanced, or the helper
        // keeps a reference to this tracker.
        connectivity.getHelper().addListener(lifecycleListener);
        ActivityInfoReporter activityInfoReporter = new ActivityInfoReporter(this);
        // The activity state wraps a reporter bound to this tracker; release frees it and clears
        // the field.
        this.timer = new ActivityState(activityInfoReporter);
        // The lifecycle registry and the config singleton keep references to this tracker through
        // the listener and the refresh task registered next.
        LifecycleRegistry.getInstance().register(new LifecycleListener(this));
        AdQualityConfig refreshConfig = AdQualityConfig.getInstance();
        RefreshTask refreshTask = new RefreshTask();
        refreshTask.owner = this;
        refreshConfig.register(refreshTask);
        int step = stepIndex + 7;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string into output[0].
    public static void decodeString(int offset, String encoded, Object[] output) {
        // The result is placed in the caller's array instead of being returned. Input bytes are
        // read in reverse: for n bytes, output char i comes from byte n-1-i. That byte plus offset
        // indexes the mapped key table, and the mapped seed is subtracted from the chosen key. Any
        // exception from a reflective step is unwrapped to its cause, when there is one, and
        // rethrown unchecked through rethrow.
        try {
            byte[] bytes = encoded.getBytes("");
            CharCursor cursor = new CharCursor();
            char[] keys = keyChars;
            Throwable failure;
            decode: {
                // A null table skips the mapping pass and is used as it is.
                if (keys != null) {
                    int length = keys.length;
                    char[] decodedKeys = new char[length];
                    for (int index = 0; index < length; index++) {
                        char key = keys[index];
                        char charValue;
                        try {
                            Object[] args = {(int) key};
                            Map map = ReflectionCache.methods;
                            // Reflectively resolved methods are cached in ReflectionCache.methods
                            // under fixed int ids, so loadClass and getMethod run only on the
                            // first lookup for each id. The same pattern repeats for every
                            // reflective call in both decoders.
                            Object method = map.get(1325419080);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - TextUtils.lastIndexOf("", '0'),
                                        40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                map.put(1325419080, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labelled block jumps to the shared failure handling
                            // after it, which rethrows.
                            break decode;
                        }
                        decodedKeys[index] = charValue;
                    }
                    keys = decodedKeys;
                }
                int seed = keySeed;
                int seedValue;
                try {
                    Object[] args = {seed};
                    Map map = ReflectionCache.methods;
                    Object method = map.get(1325478662);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0), android.os.Process.getGidForName("") + 41,
                                (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("", int.class);
                        map.put(1325478662, method);
                    }
                    seedValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Decoding continues only when decodeEnabled is true; in every other case the
                // method throws before touching the input.
                if (!decodeEnabled) {
                    if (!decodeReady) {
                        throw null;
                    }
                    throw null;
                }
                int step = altCounter + 99;
                altIndex = step % 128;
                int parity = step % 2;
                // cursor.offset holds the input length and cursor.index the current output
                // position; both loop bounds are read back from the cursor on each pass.
                char[] chars = new char[cursor.offset = bytes.length];
                cursor.index = 0;
                while (true) {
                    int position = cursor.index;
                    int end = cursor.offset;
                    if (position >= end) {
                        output[0] = new String(chars);
                        return;
                    }
                    end--;
                    // end has been lowered to length-1, so end-position walks the bytes backwards.
                    // For example, with 3 bytes, output chars 0, 1 and 2 take bytes 2, 1 and 0.
                    chars[position] = (char) (keys[bytes[end - position] + offset] - seedValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Map map = ReflectionCache.methods;
                        Object method = map.get(-1058742116);
                        if (method == null) {
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(absoluteGravity,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41,
                                    (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(-1058742116, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Reached only after a failure. Reflective calls wrap the real exception, so the
            // underlying cause is thrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor for the worker handler, used by collaborators that hold only the tracker. It
     * steps the shared counters around the read.
     */
    public static Handler getHandler(EventTracker tracker) {
        int index = stepIndex;
        int step = index + 93;
        stepCounter = step % 128;
        int parity = step % 2;
        Handler handler = tracker.handler;
        int after = index + 3;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return handler;
    }

    // Decodes an obfuscated block-encrypted string of the given length into output[0].
    public static void decodeIntString(int[] encoded, int length, Object[] output) {
        // Runs a 16-round Feistel network over pairs of ints. Each pair becomes a 64-bit block.
        // The round keys are reversed before each block and reversed back after it, and the
        // block's four 16-bit halves become four output chars. The buffer holds two chars per
        // input int, and only the first length chars form the result, so length must not exceed
        // twice encoded.length.
        try {
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyInts;
            Throwable failure;
            decode: {
                // This first mapping pass only fixes keyCount, which sizes roundKeys; the keys
                // actually used come from the second pass below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int keyValue;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                        40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            keyValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[index] = keyValue;
                        index++;
                        int step = altCounter + 47;
                        altIndex = step % 128;
                        int parity = step % 2;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyInts;
                // Second mapping pass over keyInts. Both branches of the parity test build an
                // array of the same size, and its values are what the rounds use.
                if (sourceKeys != null) {
                    int step = altIndex + 3;
                    altCounter = step % 128;
                    int count;
                    int[] decodedKeys;
                    if (step % 2 == 0) {
                        count = sourceKeys.length;
                        decodedKeys = new int[count];
                    } else {
                        count = sourceKeys.length;
                        decodedKeys = new int[count];
                    }
                    for (int index = 0; index < count; index++) {
                        int key = sourceKeys[index];
                        int keyValue;
                        try {
                            Object[] args = {key};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1325657408);
                            if (method == null) {
                                int classOffset = KeyEvent.getMaxKeyCode() >> 16;
                                int classLength = View.combineMeasuredStates(0, 0) + 40;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                map.put(1325657408, method);
                            }
                            keyValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[index] = keyValue;
                    }
                    sourceKeys = decodedKeys;
                }
                // roundKeys is a working copy, so the in-place reversals below never alter keyInts
                // between calls.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipher.index = 0;
                blocks: while (true) {
                    int position = cipher.index;
                    if (position < encoded.length) {
                        int step = altCounter + 83;
                        altIndex = step % 128;
                        int parity = step % 2;
                        int firstWord = encoded[position];
                        char high0 = block[0] = (char) (firstWord >> 16);
                        char low0 = block[1] = (char) firstWord;
                        position++;
                        // Each block consumes encoded[position] and encoded[position+1], so
                        // encoded is expected to have an even length.
                        int secondWord = encoded[position];
                        char high1 = block[2] = (char) (secondWord >> 16);
                        char low1 = block[3] = (char) secondWord;
                        // Each int is rebuilt from its high and low 16-bit halves; the char casts
                        // keep each half unsigned.
                        cipher.left = (high0 << 16) + low0;
                        cipher.right = (high1 << 16) + low1;
                        // The rounds read the keys in reversed order; the second reverse after the
                        // block restores the original order for the next block.
                        CipherState.reverse(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            // Each round XORs the left word with the next round key and transforms
                            // it. The cached mixing method combines the result with the cipher
                            // state, its output becomes the new right word, and the old right word
                            // becomes the left.
                            int word = CipherState.transformWord(cipher.left ^= roundKeys[round]);
                            int mixed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = word;
                                args[0] = cipher;
                                Map map = ReflectionCache.methods;
                                Object method = map.get(-525958063);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                            View.getDefaultSize(0, 0) + 40, (char) Color.blue(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    map.put(-525958063, method);
                                }
                                mixed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = mixed;
                            round++;
                            int roundStep = altCounter + 19;
                            altIndex = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        int left = cipher.left;
                        int right = cipher.right;
                        // After 16 rounds the halves swap and take round keys 16 and 17, which is
                        // why the table needs 18 entries.
                        int newRight = left ^ roundKeys[16];
                        cipher.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        cipher.left = newLeft;
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        CipherState.reverse(roundKeys);
                        // A block starting at int index i fills chars 2i to 2i+3, so for example
                        // ints 2 and 3 land at chars 4 to 7.
                        int offset = cipher.index * 2;
                        decoded[offset] = block[0];
                        decoded[offset + 1] = block[1];
                        decoded[offset + 2] = block[2];
                        decoded[offset + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Map map = ReflectionCache.methods;
                            Object method = map.get(1483138216);
                            if (method == null) {
                                int classOffset = -16777216 - Color.rgb(0, 0, 0);
                                int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1483138216, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Chars beyond length are dropped, which trims any padding in the last block.
                    output[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor for the request queue, used by collaborators that hold only the tracker.
     */
    public static ReportRequest getRequestQueue(EventTracker tracker) {
        int index = stepIndex;
        int step = index + 113;
        stepCounter = step % 128;
        int parity = step % 2;
        ReportRequest store = tracker.requestQueue;
        int after = index + 111;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return store;
    }

    /**
     * Sets the flags that decodeString checks and the tables that both decoders read. The static
     * initializer calls it before any decoding can happen.
     */
    public static void initKeys() {
        decodeReady = true;
        keyChars = new char[]{};
        decodeEnabled = true;
        keySeed = 146761252;
        keyInts = new int[]{};
    }

    /**
     * Clears pendingFlag so that the next checkAndSync may start another fetch.
     */
    public static void resetPending(EventTracker tracker) {
        int step = stepCounter + 3;
        stepIndex = step % 128;
        int parity = step % 2;
        tracker.setPending(false);
        int after = stepCounter + 103;
        stepIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static entry into checkAndSync for collaborators that hold only the tracker.
     */
    public static void flushPending(EventTracker tracker) {
        int step = stepIndex + 101;
        stepCounter = step % 128;
        int parity = step % 2;
        tracker.checkAndSync();
        if (parity == 0) {
            int quotient = 6 / 0;
        }
        int after = stepCounter + 33;
        stepIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static entry that sends setEnabled(false) into the queue's retry-scheduling path.
     */
    public static void disableTracking(EventTracker tracker) {
        int step = stepCounter + 123;
        stepIndex = step % 128;
        int parity = step % 2;
        tracker.setEnabled(false);
        int after = stepIndex + 103;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor for the session timer shared with the timing reporter registered in the
     * constructor.
     */
    public static SessionTimer getSession(EventTracker tracker) {
        int counter = stepCounter;
        int step = counter + 89;
        stepIndex = step % 128;
        int parity = step % 2;
        SessionTimer session = tracker.session;
        int after = counter + 5;
        stepIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return session;
    }

    /**
     * Builds one JSON array from the entries, in list order, and sends it as a single asynchronous
     * batch. Each entry's JSON object is changed in place. An empty list still produces a send of
     * an empty array.
     */
    public static void sendEvents(EventTracker tracker, ArrayList<AdEntry> payloadsAndSelectors, ErrorCallbackHandler callback) {
        int step = stepIndex + 81;
        stepCounter = step % 128;
        int parity = step % 2;
        // getClass throws a NullPointerException for a null tracker before any entry is touched.
        tracker.getClass();
        JSONArray array = new JSONArray();
        Iterator<AdEntry> it = payloadsAndSelectors.iterator();
        while (it.hasNext()) {
            int loopStep = stepCounter + 45;
            stepIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            AdEntry element = it.next();
            JSONObject object = element.getJson();
            int keyOffset = TextUtils.getOffsetAfter("", 0) + 127;
            Object[] keyOut = new Object[1];
            decodeString(keyOffset, "", keyOut);
            // Only objects that lack this key get the copy, so an existing value is never
            // overwritten.
            if (!object.has(((String) keyOut[0]).intern())) {
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int putOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127;
                    Object[] putOut = new Object[1];
                    decodeString(putOffset, "", putOut);
                    // optLong returns 0 when the source key is absent or not numeric and never
                    // throws, so the catch covers only the put.
                    object.put(((String) putOut[0]).intern(), object.optLong(StringDecryptor2.sourceKey));
                } catch (JSONException e) {
                    // the event is sent without the copied field
                }
            }
            // When the session timer accepts the object, the entry's store is also queued on its
            // own, with no completion callback.
            if (tracker.session.trySave(object)) {
                int saveStep = stepIndex + 121;
                stepCounter = saveStep % 128;
                int saveParity = saveStep % 2;
                tracker.requestQueue.send(element.getStore(), null);
                int sentStep = stepCounter + 113;
                stepIndex = sentStep % 128;
                int sentParity = sentStep % 2;
            }
            // Every object joins the batch, whether or not trySave accepted it.
            array.put(object);
        }
        // Connectivity is sampled once for the whole batch rather than once per entry.
        boolean connected = SessionController.isConnected(tracker.context);
        // The listener keeps the original entries and the callback next to the array, so
        // completion can be matched back to the inputs.
        EventGeneratedListener listener = new EventGeneratedListener(tracker, array, payloadsAndSelectors, callback);
        tracker.sender.sendBatchAsync(array, connected, listener);
        int after = stepIndex + 53;
        int afterIndex = after % 128;
        stepCounter = afterIndex;
        if (after % 2 == 0) {
            throw null;
        }
        afterIndex += 55;
        stepIndex = afterIndex % 128;
        int lastParity = afterIndex % 2;
    }

    /**
     * Asks the shared config whether the entry's label is allowed for this tracker's persisted
     * userId; the answer comes straight from isAllowed.
     */
    public static boolean shouldSend(EventTracker tracker, AdEntry payloadAndSelectors) {
        int step = stepCounter + 125;
        stepIndex = step % 128;
        int parity = step % 2;
        tracker.getClass();
        int check = stepIndex + 99;
        stepCounter = check % 128;
        int checkParity = check % 2;
        String key = tracker.userId;
        if (checkParity == 0) {
            AdQualityConfig.getInstance().isAllowed(payloadAndSelectors.getLabel(), key);
            throw null;
        }
        boolean result = AdQualityConfig.getInstance().isAllowed(payloadAndSelectors.getLabel(), key);
        int after = stepCounter + 121;
        stepIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Static accessor for the sink that trackStart and trackEvent notify.
     */
    public static EventCallback getEventSink(EventTracker tracker) {
        int index = stepIndex;
        int step = index + 29;
        stepCounter = step % 128;
        int parity = step % 2;
        EventCallback callback = tracker.eventSink;
        if (parity == 0) {
            throw null;
        }
        index += 13;
        stepCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return callback;
    }

    // Runs the operation selected by the key arguments.
    public static Object create(Object[] objectArray, int key, int check, int salt) {
        int inverted = ~key;
        // The switch value works out to key + check. Per bit, the two 191-weighted bitwise terms
        // sum to key plus the complement of check, and with the linear terms everything cancels
        // except key + check, so salt never affects the case. For example, -822776905 + 822776911
        // = 6, and any pair summing outside 1 to 7 reaches the default case. Cases that end with
        // break return null.
        switch ((~(check | ~salt) | ~(inverted | check)) * 191 + ((key | ~(check | salt)) * 191 + (inverted * -191 + (check * 192 + key * -381)))) {
            case 1:
                {
                    // Case 1 returns the connectivity sender to callers that pass the tracker in
                    // slot 0.
                    EventTracker tracker = (EventTracker) objectArray[0];
                    int index = stepIndex;
                    int step = index + 19;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    Object connectivity = tracker.connectivity;
                    int after = index + 47;
                    stepCounter = after % 128;
                    int afterParity = after % 2;
                    return connectivity;
                }
            case 2:
                {
                    // Case 2 reads a stored id. A null or empty value triggers a fresh random
                    // UUID, which is written back before it is returned, so the result is never
                    // empty.
                    AnalyticsClient client = (AnalyticsClient) objectArray[0];
                    int step = stepCounter + 53;
                    stepIndex = step % 128;
                    int parity = step % 2;
                    int[] keyData = {};
                    int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                    Object[] keyOut = new Object[1];
                    decodeIntString(keyData, keyLength, keyOut);
                    String userId = client.getValue(((String) keyOut[0]).intern());
                    if (TextUtils.isEmpty(userId)) {
                        userId = UUID.randomUUID().toString();
                        int[] storeKeyData = {};
                        int storeKeyLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] storeKeyOut = new Object[1];
                        decodeIntString(storeKeyData, storeKeyLength, storeKeyOut);
                        client.putValue(((String) storeKeyOut[0]).intern(), userId);
                        int after = stepCounter + 39;
                        stepIndex = after % 128;
                        int afterParity = after % 2;
                    }
                    return userId;
                }
            case 3:
                {
                    EventTracker tracker = (EventTracker) objectArray[0];
                    // Case 3 compares the number in slot 1 with the config's small int; equal or
                    // larger gives TRUE. For example, 5 against 5 is TRUE and 4 against 5 is
                    // FALSE.
                    if (((Number) objectArray[1]).intValue() >= tracker.getConfig().getSmallInt()) {
                        int index = stepIndex;
                        int step = index + 45;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        int after = index + 53;
                        stepCounter = after % 128;
                        int afterParity = after % 2;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            case 4:
                {
                    EventTracker tracker = (EventTracker) objectArray[0];
                    int step = stepCounter + 93;
                    stepIndex = step % 128;
                    int parity = step % 2;
                    // Case 4 pauses the tracker, which sends the closing event only if the tracker
                    // was started.
                    tracker.pause();
                    if (parity != 0) {
                        throw null;
                    }
                    break;
                }
            case 5:
                {
                    EventTracker tracker = (EventTracker) objectArray[0];
                    JSONObject rawData = (JSONObject) objectArray[1];
                    BaseTask2 task2 = (BaseTask2) objectArray[2];
                    int step = stepCounter + 35;
                    stepIndex = step % 128;
                    int parity = step % 2;
                    // Case 5 does nothing while the queue reports itself suspended; rawData is
                    // then left untouched.
                    if (tracker.requestQueue.isSuspended()) {
                        break;
                    }
                    int checkStep = stepIndex + 63;
                    stepCounter = checkStep % 128;
                    if (checkStep % 2 == 0) {
                        tracker.getConfig().getStringList().iterator();
                        throw null;
                    }
                    // Every key in the config's string list is removed from rawData itself, so the
                    // caller's object loses those keys too.
                    Iterator<String> iterator = tracker.getConfig().getStringList().iterator();
                    while (iterator.hasNext()) {
                        int loopStep = stepIndex + 27;
                        stepCounter = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            rawData.remove(iterator.next());
                            int quotient = 4 / 0;
                            continue;
                        }
                        rawData.remove(iterator.next());
                    }
                    // The stripped object becomes a payload through the queue's dispatch. It then
                    // loses the entry chosen by the config's other int, and its store is sent with
                    // task2 as the callback.
                    AdEntry payload = new AdEntry((JsonPayload) ReportRequest.dispatch(new Object[]{rawData}, 940229616, -940229616,
                            (int) System.currentTimeMillis()));
                    payload.removeEntry(tracker.getConfig().getOtherInt());
                    tracker.requestQueue.send(payload.getStore(), task2);
                    JSONObject result = payload.getJson();
                    if (FeatureFlags.instance().isEnabled()) {
                        ArrayList list;
                        // The list is copied under the tracker lock, so the background
                        // notification iterates over a snapshot and never races with addListener.
                        synchronized (tracker) {
                            list = new ArrayList<>(tracker.listeners);
                        }
                        TaskRunner.postToBackground(new EventNotifyTask(list, result));
                    }
                    // task2 is posted to the background after it has been passed to send, so it
                    // runs regardless of when the send completes.
                    TaskRunner.postToBackground(task2);
                    int after = stepCounter + 109;
                    stepIndex = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                    break;
                }
            case 6:
                {
                    EventTracker tracker = (EventTracker) objectArray[0];
                    String eventKey = (String) objectArray[1];
                    JSONObject validated = (JSONObject) objectArray[2];
                    JSONObject original = (JSONObject) objectArray[3];
                    // Case 6 receives the tracker, the event key, the validated object and the
                    // original object; the original is null when the call comes from sendEvent.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int tagOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                    Object[] tagOut = new Object[1];
                    decodeString(tagOffset, "", tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    int[] prefixData = {};
                    int prefixLength = View.getDefaultSize(0, 0) + 22;
                    Object[] prefixOut = new Object[1];
                    decodeIntString(prefixData, prefixLength, prefixOut);
                    StringBuilder message = builder.append(((String) prefixOut[0]).intern()).append(eventKey);
                    int suffixOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                    Object[] suffixOut = new Object[1];
                    decodeString(suffixOffset, "", suffixOut);
                    // The validated object is logged at debug level with its key before any
                    // filtering, so skipped keys are logged as well.
                    ErrorLogger.logDebugObject(tag, message.append(((String) suffixOut[0]).intern()).toString(), validated);
                    try {
                        // Keys found in the config's secondary list are only logged and never
                        // sent; all other keys are logged and forwarded.
                        if (!tracker.getConfig().getSecondaryList().contains(eventKey)) {
                            int sendTagOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] sendTagOut = new Object[1];
                            decodeString(sendTagOffset, "", sendTagOut);
                            String sendTag = ((String) sendTagOut[0]).intern();
                            StringBuilder sendBuilder = new StringBuilder();
                            int sendPrefixOffset = 127 - View.getDefaultSize(0, 0);
                            Object[] sendPrefixOut = new Object[1];
                            decodeString(sendPrefixOffset, "", sendPrefixOut);
                            ErrorLogger.logDetailedMessage(sendTag,
                                    sendBuilder.append(((String) sendPrefixOut[0]).intern()).append(eventKey).toString());
                            // Connectivity is read at send time, and an EventForwarder bound to
                            // this tracker receives the outcome of the asynchronous send.
                            tracker.sender.sendAsync(eventKey, validated, original, SessionController.isConnected(tracker.context),
                                    new EventForwarder(tracker));
                            break;
                        }
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        int skipTagOffset = 128 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                        Object[] skipTagOut = new Object[1];
                        decodeString(skipTagOffset, "", skipTagOut);
                        String skipTag = ((String) skipTagOut[0]).intern();
                        StringBuilder skipBuilder = new StringBuilder();
                        int skipPrefixOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                        Object[] skipPrefixOut = new Object[1];
                        decodeString(skipPrefixOffset, "", skipPrefixOut);
                        StringBuilder skipMessage = skipBuilder.append(((String) skipPrefixOut[0]).intern()).append(eventKey);
                        int skipSuffixOffset = View.resolveSize(0, 0) + 127;
                        Object[] skipSuffixOut = new Object[1];
                        decodeString(skipSuffixOffset, "", skipSuffixOut);
                        ErrorLogger.logDetailedMessage(skipTag, skipMessage.append(((String) skipSuffixOut[0]).intern()).toString());
                    } catch (Exception e) {
                        int errorTagOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                        Object[] errorTagOut = new Object[1];
                        decodeString(errorTagOffset, "", errorTagOut);
                        String errorTag = ((String) errorTagOut[0]).intern();
                        int[] errorMessageData = {};
                        int errorMessageLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] errorMessageOut = new Object[1];
                        decodeIntString(errorMessageData, errorMessageLength, errorMessageOut);
                        // Any exception while filtering or sending is logged with its throwable
                        // instead of propagating, so callers of sendEvent do not see it.
                        LogDispatcher.logFlagged(errorTag, ((String) errorMessageOut[0]).intern(), e, false, false, true);
                        break;
                    }
                    int after = stepIndex + 73;
                    stepCounter = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 7:
                {
                    // Case 7 keeps a persisted counter. The stored text is parsed and, depending
                    // on counter parity, returned as it is or plus one; an empty stored value
                    // starts the count at 0 or 1. A stored value that is not a decimal int makes
                    // parseInt throw a NumberFormatException out of create.
                    AnalyticsClient client = (AnalyticsClient) objectArray[0];
                    int step = stepCounter + 45;
                    stepIndex = step % 128;
                    int newNumber;
                    read: {
                        String sequence;
                        if (step % 2 != 0) {
                            int[] keyData = {};
                            int keyLength = 117 / android.os.Process.getGidForName("");
                            Object[] keyOut = new Object[1];
                            decodeIntString(keyData, keyLength, keyOut);
                            sequence = client.getValue(((String) keyOut[0]).intern());
                            if (TextUtils.isEmpty(sequence)) {
                                newNumber = 0;
                                break read;
                            }
                        } else {
                            int[] keyData = {};
                            int keyLength = 9 - android.os.Process.getGidForName("");
                            Object[] keyOut = new Object[1];
                            decodeIntString(keyData, keyLength, keyOut);
                            sequence = client.getValue(((String) keyOut[0]).intern());
                            if (TextUtils.isEmpty(sequence)) {
                                newNumber = 1;
                                break read;
                            }
                        }
                        int parseStep = stepCounter + 61;
                        stepIndex = parseStep % 128;
                        if (parseStep % 2 != 0) {
                            newNumber = Integer.parseInt(sequence);
                        } else {
                            newNumber = Integer.parseInt(sequence) + 1;
                        }
                    }
                    int[] storeKeyData = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int storeKeyLength = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] storeKeyOut = new Object[1];
                    decodeIntString(storeKeyData, storeKeyLength, storeKeyOut);
                    // The new number is written back as text before it is returned, so the next
                    // construction continues from it.
                    client.putValue(((String) storeKeyOut[0]).intern(), String.valueOf(newNumber));
                    return newNumber;
                }
            default:
                {
                    // The default case turns tracking on or off according to the parity of the
                    // shared counter.
                    EventTracker tracker = (EventTracker) objectArray[0];
                    int step = stepIndex + 51;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        tracker.setEnabled(true);
                    } else {
                        tracker.setEnabled(false);
                    }
                    int after = stepIndex + 11;
                    stepCounter = after % 128;
                    if (after % 2 == 0) {
                        int quotient = 25 / 0;
                    }
                    break;
                }
        }
        return null;
    }

    public final void checkAndSync() {
        // Starts at most one fetch at a time. It proceeds only when the tracker is active, the
        // reporter's sessionId is non-empty and no fetch is pending. pendingFlag is set before
        // fetch is called, so a concurrent or reentrant call returns early, and the flag stays set
        // until setPending(false), for example through resetPending. The nested synchronized
        // blocks on this are reentrant and take no extra lock.
        synchronized (this) {
            int step = stepIndex + 95;
            stepCounter = step % 128;
            int parity = step % 2;
            int index;
            boolean isActive;
            synchronized (this) {
                index = stepIndex;
                int check = index + 37;
                stepCounter = check % 128;
                if (check % 2 == 0) {
                    throw null;
                }
                isActive = this.active;
            }
            if (isActive) {
                index += 95;
                stepCounter = index % 128;
                int activeParity = index % 2;
                if (!TextUtils.isEmpty(this.sender.sessionId)) {
                    boolean pending;
                    synchronized (this) {
                        int pendingStep = stepCounter + 17;
                        int pendingIndex = stepIndex = pendingStep % 128;
                        int pendingParity = pendingStep % 2;
                        pending = this.pendingFlag;
                        int pendingAfter = pendingIndex + 117;
                        stepCounter = pendingAfter % 128;
                        if (pendingAfter % 2 == 0) {
                            throw null;
                        }
                    }
                    if (!pending) {
                        setPending(true);
                        int tagOffset = android.os.Process.getGidForName("") + 128;
                        Object[] tagOut = new Object[1];
                        decodeString(tagOffset, "", tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageOffset = Color.green(0) + 127;
                        Object[] messageOut = new Object[1];
                        decodeString(messageOffset, "", messageOut);
                        ErrorLogger.logDetailedMessage(tag, ((String) messageOut[0]).intern());
                        // The config's small int is passed as the fetch argument, and a
                        // PriorityResultHandler bound to this tracker receives the result.
                        requestQueue.fetch(getConfig().getSmallInt(), new PriorityResultHandler(this));
                    }
                }
            }
            int after = stepCounter + 27;
            stepIndex = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Looks up the remote config from the singleton on every call rather than keeping a copy, so
     * callers see whatever config is current.
     */
    public final synchronized RemoteConfig getConfig() {
        int step = stepCounter + 29;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            RemoteConfig remoteConfig = AdQualityConfig.getInstance().getRemoteConfig();
            int after = stepCounter + 109;
            stepIndex = after % 128;
            int afterParity = after % 2;
            return remoteConfig;
        }
        AdQualityConfig.getInstance().getRemoteConfig();
        throw null;
    }

    public final void pause() {
        int index = stepIndex;
        int step = index + 9;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Only a started tracker emits the closing event through trackEvent.
        if (started) {
            index += 37;
            stepCounter = index % 128;
            int parity = index % 2;
            trackEvent();
            int after = stepCounter + 101;
            stepIndex = after % 128;
            int afterParity = after % 2;
        }
        // started is cleared whether or not the event was sent, so a second pause sends nothing.
        started = false;
    }

    /**
     * Undoes the registration made in the constructor and frees the activity state. Because timer
     * is set to null, this must run once per instance; shutdown calls it.
     */
    public final void release() {
        int step = stepCounter + 109;
        stepIndex = step % 128;
        int parity = step % 2;
        if (lifecycleListener != null) {
            connectivity.getHelper().removeListener(lifecycleListener);
            int after = stepIndex + 9;
            stepCounter = after % 128;
            int afterParity = after % 2;
        }
        timer.release();
        timer = null;
    }

    /**
     * pendingFlag is written under the same lock that checkAndSync holds while it reads the flag.
     */
    public final synchronized void setPending(boolean pending) {
        int step = stepIndex + 123;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        this.pendingFlag = pending;
        int after = counter + 107;
        stepIndex = after % 128;
        if (after % 2 == 0) {
            return;
        }
        throw null;
    }

    public final synchronized void setEnabled(boolean enabled) {
        try {
            // Wraps the flag in a RetryScheduleTask bound to this tracker and hands it, together
            // with the queue, to the queue's dispatch. Reflective exceptions are rethrown
            // unchecked through rethrow.
            Object[] hashArgs = new Object[1];
            Object[] args = new Object[2];
            ReportRequest store = (ReportRequest) (args[0] = requestQueue);
            args[1] = new RetryScheduleTask(this, enabled);
            hashArgs[0] = store;
            ReportRequest.dispatch(args, -446846979, 446846980,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs)).intValue());
            int step = stepCounter + 79;
            stepIndex = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The listener is added under the instance lock that case 5 also holds while it takes its
     * snapshot.
     */
    public final synchronized void addListener(JsonEventListener listener) {
        int step = stepCounter + 51;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            this.listeners.add(listener);
            return;
        }
        this.listeners.add(listener);
        throw null;
    }

    /**
     * Builds a new key-value client on each call and returns case 2's stored id, generating and
     * storing a UUID when none is found.
     */
    public final String getUserId() {
        Object[] clientArgs = new Object[1];
        int nameOffset = View.MeasureSpec.getMode(0) + 127;
        Object[] nameOut = new Object[1];
        decodeString(nameOffset, "", nameOut);
        String prefsName = ((String) nameOut[0]).intern();
        int keyOffset = 127 - TextUtils.indexOf("", "", 0);
        Object[] keyOut = new Object[1];
        decodeString(keyOffset, "", keyOut);
        String prefsKey = ((String) keyOut[0]).intern();
        Context appContext = this.context;
        clientArgs[0] = new AnalyticsClient(appContext, prefsName, prefsKey);
        // 235205031 + -235205029 = 2 selects case 2; the clock salt does not change the case.
        String userId = (String) create(clientArgs, 235205031, -235205029, (int) System.currentTimeMillis());
        int step = stepCounter + 19;
        stepIndex = step % 128;
        int parity = step % 2;
        return userId;
    }

    /**
     * Notifies eventSink first and then sends an event with an empty parameter object through
     * sendEvent, so the sink learns of the start before the event is forwarded.
     */
    public final void trackStart() {
        int eventOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
        Object[] eventOut = new Object[1];
        decodeString(eventOffset, "", eventOut);
        String truth = ((String) eventOut[0]).intern();
        eventSink.onEvent(truth);
        int actionOffset = 126 - TextUtils.lastIndexOf("", '0');
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, "", actionOut);
        sendEvent(((String) actionOut[0]).intern(), new JSONObject());
        int step = stepIndex + 103;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Marks the tracker inactive, so checkAndSync stops fetching, and drops pending work on the
     * worker handler. It then releases the connectivity sender, and finally the listener and timer
     * through release, all while holding the instance lock.
     */
    public final synchronized void shutdown() {
        int index = stepIndex;
        int step = index + 81;
        stepCounter = step % 128;
        int parity = step % 2;
        active = false;
        Handler handler = this.handler;
        if (handler != null) {
            index += 97;
            stepCounter = index % 128;
            if (index % 2 == 0) {
                handler.removeCallbacksAndMessages(null);
                throw null;
            }
            handler.removeCallbacksAndMessages(null);
        }
        connectivity.release();
        release();
        int after = stepCounter + 55;
        stepIndex = after % 128;
        int afterParity = after % 2;
    }

    public final void start() {
        try {
            // started is set before the start event goes out, so a pause after this point sends
            // the closing event.
            started = true;
            trackStart();
            // Under the lock, work queued on the worker handler is dropped before setEnabled(true)
            // schedules the retry task.
            synchronized (this) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                setEnabled(true);
            }
        } catch (Exception e) {
            // Exceptions from the start sequence are logged as warnings and not rethrown, so start
            // never fails its caller.
            int tagOffset = android.os.Process.getGidForName("") + 128;
            Object[] tagOut = new Object[1];
            decodeString(tagOffset, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageOffset = (android.os.Process.myPid() >> 22) + 127;
            Object[] messageOut = new Object[1];
            decodeString(messageOffset, "", messageOut);
            LogDispatcher.logWarning(tag, ((String) messageOut[0]).intern(), e, false);
        }
    }

    /**
     * Forwards to case 6 of create, because -822776905 + 822776911 = 6. The int produced by the
     * reflective System call acts only as the salt and does not affect the case.
     */
    public final void sendEvent(String action, JSONObject params) {
        try {
            int step = stepIndex + 77;
            stepCounter = step % 128;
            int parity = step % 2;
            // Slot 3 is null, so case 6 passes null as the original object to sendAsync.
            Object[] args = {this, action, params, null};
            Class[] types = new Class[1];
            if (parity == 0) {
                Class system = System.class;
                types[0] = Object.class;
                create(args, -822776905, 822776911,
                        ((Integer) system.getMethod("", types).invoke(null, this)).intValue());
                throw null;
            }
            Class system = System.class;
            types[0] = Object.class;
            create(args, -822776905, 822776911,
                    ((Integer) system.getMethod("", types).invoke(null, this)).intValue());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * sinks is modified only under the instance lock.
     */
    public final synchronized void addSink(ActionCallback sink) {
        int step = stepCounter + 25;
        stepIndex = step % 128;
        int parity = step % 2;
        sinks.add(sink);
        int after = stepIndex + 61;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Puts the three required values under generated keys, adds the optional value only when it is
     * non-empty, and then merges extra when present. On a JSONException it logs the error and
     * returns whatever was added so far, so the result is never null. With org.json, putting a
     * null value removes the key, so a null required argument leaves that field absent.
     */
    public static JSONObject buildEvent(String first, String second, String third, String optionalValue, JSONObject extra) {
        JSONObject event = new JSONObject();
        JSONException failure;
        fail: {
            fields: {
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int firstOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    Object[] firstOut = new Object[1];
                    decodeString(firstOffset, "", firstOut);
                    event.put(((String) firstOut[0]).intern(), first);
                    int secondOffset = 127 - Color.green(0);
                    Object[] secondOut = new Object[1];
                    decodeString(secondOffset, "", secondOut);
                    event.put(((String) secondOut[0]).intern(), second);
                    int[] thirdData = {};
                    int thirdLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
                    Object[] thirdOut = new Object[1];
                    decodeIntString(thirdData, thirdLength, thirdOut);
                    event.put(((String) thirdOut[0]).intern(), third);
                    // A null or empty optional value skips the fourth field and goes straight to
                    // the merge step.
                    if (TextUtils.isEmpty(optionalValue)) {
                        break fields;
                    }
                    int[] optionalData = {};
                    int optionalLength = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    Object[] optionalOut = new Object[1];
                    decodeIntString(optionalData, optionalLength, optionalOut);
                    event.put(((String) optionalOut[0]).intern(), optionalValue);
                } catch (JSONException thrown) {
                    failure = thrown;
                    break fail;
                }
                int step = stepIndex + 35;
                stepCounter = step % 128;
                int parity = step % 2;
            }
            // extra is merged only when non-null; a null extra returns the three or four fields
            // unchanged.
            if (extra != null) {
                int step = stepIndex + 61;
                stepCounter = step % 128;
                int parity = step % 2;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    if (parity != 0) {
                        JsonUtils.merge(event, extra);
                        return event;
                    }
                    JsonUtils.merge(event, extra);
                } catch (JSONException thrown) {
                    failure = thrown;
                    break fail;
                }
                throw null;
            }
            return event;
        }
        // Reached only from a JSONException in either try block; the partial event is still
        // returned after logging.
        int tagOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
        Object[] tagOut = new Object[1];
        decodeString(tagOffset, "", tagOut);
        String tag = ((String) tagOut[0]).intern();
        int[] messageData = {};
        int messageLength = 26 - TextUtils.indexOf("", "");
        Object[] messageOut = new Object[1];
        decodeIntString(messageData, messageLength, messageOut);
        ErrorLogger.logErrorThrowable(tag, ((String) messageOut[0]).intern(), failure);
        return event;
    }

    public final void invokeDispatch(String action, JSONObject params, JSONObject extraData) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Takes the same path as sendEvent but passes extraData as the original object to case 6,
        // and it declares the reflective exceptions instead of wrapping them.
        create(new Object[]{this, action, params, extraData}, -822776905, 822776911,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    /**
     * Counterpart of trackStart for the closing side: it notifies eventSink and then sends an
     * event with empty parameters. In this class, pause calls it only when the tracker was
     * started.
     */
    public final void trackEvent() {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int eventOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
        Object[] eventOut = new Object[1];
        decodeString(eventOffset, "", eventOut);
        String truth = ((String) eventOut[0]).intern();
        eventSink.onEvent(truth);
        int actionOffset = AndroidCharacter.getMirror('0') + 79;
        Object[] actionOut = new Object[1];
        decodeString(actionOffset, "", actionOut);
        sendEvent(((String) actionOut[0]).intern(), new JSONObject());
        int step = stepCounter + 57;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            int quotient = 63 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable leaves unchanged, so
        // checked exceptions can escape methods that do not declare them. Callers write throw
        // rethrow(x), so their statement is known to end there.
        throw (T) thrown;
    }
}

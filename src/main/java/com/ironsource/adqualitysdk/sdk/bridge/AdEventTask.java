/*
 * Handles one ad network's description as a BaseTask2. execute builds the network's JSON payload
 * through AdController, stores it in the controller's payload map under the network's store key,
 * and reads the network's reported version string. That version then picks one of three paths:
 * posting an ObjectLookupTask, posting one after noting that adUrl is already registered, or
 * checking the version against the min/max range and either queueing the network or telling the
 * init listener its version is not supported. Log text and JSON keys come from decodeString and
 * decodeBlocks, which write their result into slot 0 of a one-element array the caller passes in.
 * onError posts a CacheEntryUpdater and logs the failure with adUrl.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;

import org.json.JSONObject;

import unnamed.StringJoiner;

/**
 * Checks the SDK version of an ad network against its supported range and records the outcome.
 */
public final class AdEventTask extends BaseTask2 {
    /**
     * Static counters shared by every instance, by both decoders and by onError; each update
     * reduces them modulo 128, so they stay in 0..127.
     */
    public static int decodedLength;
    public static int nextSlot = 1;
    public static int lastSlot;
    public static int counter = 1;
    /**
     * Table that decodeBlocks indexes from 0 to 17 to build its round keys.
     */
    public static final int[] keyTable = {};
    /**
     * Controller that supplies the scheduler, payload map, queue, registration check and init
     * listener used by execute and onError.
     */
    public final AdController manager;
    /**
     * The network being checked: it supplies the store key, store URL and min/max versions, and it
     * is the argument routed to fetch the reported version.
     */
    public final EventDataSource adInfo;
    /**
     * Identifies this network to the scheduler tasks that are posted and to the registration
     * check.
     */
    public final String adUrl;
    /**
     * Used only in the message logged when the version is out of range.
     */
    public final String fallbackName;

    /**
     * Stores the references as given without checking them; execute dereferences adInfo before it
     * branches, so a null there fails in execute and is rethrown.
     */
    public AdEventTask(AdController adController, EventDataSource adInfo, String adUrl, String fallbackName) {
        this.manager = adController;
        this.adInfo = adInfo;
        this.adUrl = adUrl;
        this.fallbackName = fallbackName;
    }

    /**
     * Reports and logs the failure of this task.
     */
    @Override
    public final void onError(Throwable throwable) {
        // The cache update is posted before any logging, so it is queued even if building or
        // sending the log message throws.
        AdController adController = this.manager;
        TaskRunner.post(new CacheEntryUpdater(AdController.getScheduler(adController), adUrl, AdState.AdFormat.BANNER));

        Object[] decodedArray1 = new Object[1];
        // The second argument is the length kept from the decoded chars: 16 minus the touch slop
        // shifted right by 8, which is 16 for any slop below 256.
        decodeBlocks(new int[]{}, 16 - (ViewConfiguration.getTouchSlop() >> 8), decodedArray1);
        String str = ((String) decodedArray1[0]).intern();
        StringBuilder sb = new StringBuilder();

        Object[] decodedArray2 = new Object[1];
        decodeBlocks(new int[]{}, 29 - (Process.myPid() >> 22), decodedArray2);

        sb.append(((String) decodedArray2[0]).intern());
        sb.append(adUrl);
        // Logs the decoded tag with a message made of a decoded prefix followed by adUrl,
        // attaching the throwable.
        LogDispatcher.logFlagged(str, sb.toString(), throwable, true, true, true);

        // Steps the shared counters; the value is reduced modulo 128.
        int i = decodedLength;
        int result = i + 17;

        nextSlot = result % 128;
        int i2 = result % 2;
    }

    /**
     * Stores the ad network's state and, depending on its reported SDK version, registers it
     * or reports that the version is not supported.
     */
    @Override
    public final void execute() {
        // Any throwable, checked or not, goes through rethrow with its original type, so callers
        // of execute see the real exception.
        try {
            Object[] tmp = new Object[1];
            int allocated = (nextSlot + 29);
            decodedLength = allocated % 128;
            int param = allocated % 2;
            // Builds the payload from adInfo. The put just below, the put in the registered
            // branch, the put in the out-of-range branch and the remove at the end all act on this
            // same object.
            JSONObject createdJson = AdController.createPayload(adInfo);

            Object[] decodedArray1 = new Object[1];
            decodeString((2 - Color.red(0)), "", decodedArray1);

            JSONObject jSONObject = createdJson;
            jSONObject.put(((String) decodedArray1[0]).intern(), true);
            AdController adController = this.manager;
            // Files the payload under the network's store key before branching, so the map holds
            // an entry for every network that gets this far, whatever the outcome.
            AdController.getPayloads(adController).put(adInfo.getStoreKey(), createdJson);
            EventDataSource eventDataSource = adInfo;
            tmp[0] = eventDataSource;
            // Gets the reported version by routing adInfo through EventDataSource.route; the
            // result is cast to String and drives every branch below.
            String appVersion = (String) EventDataSource.route(new Object[]{eventDataSource}, -153297962, 153297964, ((Integer) System.class.getMethod("", Object.class).invoke(null, tmp)).intValue());

            Object[] decodedArray2 = new Object[1];
            decodeBlocks(new int[]{}, (Process.myTid() >> 22) + 8, decodedArray2);
            // First path: the version equals a decoded constant. The task logs the store URL and
            // posts a lookup task, and the network is not added to the queue.
            if (((String) decodedArray2[0]).intern().equals(appVersion)) {

                Object[] decodedArray3 = new Object[1];
                // TextUtils.indexOf on an empty string returns -1, so the decoded length here is
                // 16.
                decodeBlocks(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 17, decodedArray3);
                String busInfo = ((String) decodedArray3[0]).intern();

                StringBuilder version = new StringBuilder();
                version.append(eventDataSource.getStoreUrl());

                Object[] decodedArray4 = new Object[1];
                long elapsedCpuTime = Process.getElapsedCpuTime();
                // Adds the sign of the elapsed CPU time to 21, so a positive CPU time gives a
                // length of 22.
                decodeBlocks(new int[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21, decodedArray4);
                version.append(((String) decodedArray4[0]).intern());

                ErrorLogger.logDetailedMessage(busInfo, version.toString());
                AdController adController2 = this.manager;
                BackoffScheduler scheduler = AdController.getScheduler(adController2);
                // The lookup task gets the scheduler, adUrl and DEFAULT_ACTION; posting it hands
                // the work to TaskRunner instead of doing it on this thread.
                ObjectLookupTask refreshChecker = new ObjectLookupTask(scheduler, this.adUrl, AdState.ActionType.DEFAULT_ACTION);
                TaskRunner.post(refreshChecker);

            } else if (AdController.isRegistered(this.manager, this.adUrl)) {

                Object[] decodedArray5 = new Object[1];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The sign of the zoom-controls timeout is added to 15, so a positive timeout
                // gives a length of 16.
                decodeBlocks(new int[]{}, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15, decodedArray5);
                String title = ((String) decodedArray5[0]).intern();
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append(eventDataSource.getStoreUrl());
                Object[] decodedArray6 = new Object[1];
                decodeBlocks(new int[]{}, (39 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), decodedArray6);
                titleBuilder.append(((String) decodedArray6[0]).intern());
                ErrorLogger.logDetailedMessage(title, titleBuilder.toString());
                AdController adController3 = this.manager;
                BackoffScheduler scheduler2 = AdController.getScheduler(adController3);
                ObjectLookupTask problemCreator = new ObjectLookupTask(scheduler2, this.adUrl, AdState.ActionType.DEFAULT_ACTION);
                TaskRunner.post(problemCreator);

                Object[] decodedArray7 = new Object[1];
                decodeBlocks(new int[]{-953961112, 1864109053}, 3 + (ViewConfiguration.getEdgeSlop() >> 16), decodedArray7);
                jSONObject.put(((String) decodedArray7[0]).intern(), true);

            } else {
                // Steps AdController's shared counters, which are kept in 0..127.
                int remainder = AdController.cursorA + 121;
                AdController.cursorB = remainder % 128;

                int nextLastSlot = AdController.cursorA + 57;
                AdController.cursorB = nextLastSlot % 128;

                boolean z;

                Object[] decodedArray8 = new Object[1];
                // Third path. If the version equals this decoded constant, z is true and no range
                // check is done; otherwise z starts false.
                AdController.decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16), "", decodedArray8);

                if (!((String) decodedArray8[0]).intern().equals(appVersion)) {
                    z = false;
                    // TextUtils.isEmpty is true for both null and "", so a missing version leaves
                    // z false and leads to the not-supported report.
                    if (!TextUtils.isEmpty(appVersion)) {
                        int nextLastSlot2 = AdController.cursorA + 71;
                        AdController.cursorB = nextLastSlot2 % 128;
                        // The range check is inclusive at both ends: z becomes true only when
                        // compareVersions against minVersion is at least 0 and compareVersions
                        // against maxVersion is at most 0.
                        if (StringDecoder7.compareVersions(appVersion, this.adInfo.getMinVersion()) >= 0) {
                            int versionDiffA = AdController.cursorB + 95;
                            AdController.cursorA = versionDiffA % 128;

                            if (versionDiffA % 2 != 0) {
                                int versionDiffB = StringDecoder7.compareVersions(appVersion, this.adInfo.getMaxVersion());
                                int trap = 79 / 0;
                                z = versionDiffB <= 0;
                            } else {
                                z = StringDecoder7.compareVersions(appVersion, this.adInfo.getMaxVersion()) <= 0;
                            }
                        }
                    }
                } else {
                    z = true;
                }

                int nextLastSlot21 = AdController.cursorA + 101;
                AdController.cursorB = nextLastSlot21 % 128;

                if (nextLastSlot21 % 2 == 0) {
                    throw null;
                }
                // In range, or matching the constant: the task posts a ViewSetupHandler wrapping
                // this task and adds adInfo to the controller's queue.
                if (z) {
                    TaskRunner.dispatchPost(new Object[]{new ViewSetupHandler(this)}, -1277742338, 1277742338, (int) System.currentTimeMillis());
                    AdController.getQueue(this.manager).add(adInfo);
                    int slot = decodedLength + 15;
                    nextSlot = slot % 128;
                } else {
                    // Out of range: the task sets a decoded flag to false in the payload, posts a
                    // cache update with the INTERSTITIAL format, logs using fallbackName, and then
                    // notifies the listener.
                    Object[] decodedArray9 = new Object[1];
                    decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3, "", decodedArray9);
                    jSONObject.put(((String) decodedArray9[0]).intern(), false);
                    AdController adController4 = this.manager;
                    BackoffScheduler scheduler3 = AdController.getScheduler(adController4);
                    CacheEntryUpdater creator = new CacheEntryUpdater(scheduler3, this.adUrl, AdState.AdFormat.INTERSTITIAL);
                    TaskRunner.post(creator);

                    Object[] decodedArray10 = new Object[1];
                    decodeBlocks(new int[]{}, Color.red(0) + 16, decodedArray10);
                    String str9 = ((String) decodedArray10[0]).intern();
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(this.fallbackName);

                    Object[] decodedArray11 = new Object[1];
                    decodeBlocks(new int[]{}, Drawable.resolveOpacity(0, 0) + 19, decodedArray11);
                    LogDispatcher.logFlagged(str9, StringJoiner.join((String) decodedArray11[0], sb4), null, true, true, true);

                    AdController adController5 = this.manager;
                    // The listener is read from the controller at this point, so the failure goes
                    // to whichever listener the controller holds now.
                    ISAdQualityInitListener listener = adController5.getListener();
                    ISAdQualityInitError iSAdQualityInitError = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(this.adInfo.getStoreUrl());

                    Object[] decodedArray12 = new Object[1];
                    decodeString((13 + TextUtils.indexOf("", "", 0, 0)), "", decodedArray12);
                    sb5.append(((String) decodedArray12[0]).intern());

                    Object[] objArr5 = {this.adInfo};
                    // Routes adInfo again to get the version string, which is placed between
                    // decoded text after the store URL in the failure message.
                    Object forIndex = EventDataSource.route(objArr5, -153297962, 153297964, ((Integer) System.class.getMethod("", Object.class).invoke(null, objArr5)).intValue());
                    sb5.append((String) forIndex);

                    Object[] decodedArray13 = new Object[1];
                    decodeString(38 + View.MeasureSpec.getMode(0), "", decodedArray13);
                    sb5.append(((String) decodedArray13[0]).intern());
                    // Reports AD_NETWORK_VERSION_NOT_SUPPORTED_YET; the message is the store URL,
                    // decoded text, the version, then more decoded text.
                    listener.adQualitySdkInitFailed(iSAdQualityInitError, sb5.toString());
                }
            }
            // Every path that reaches here removes one decoded key from the payload before execute
            // returns.
            Object[] decodedArray15 = new Object[1];
            decodeString((3 + ImageFormat.getBitsPerPixel(0)), "", decodedArray15);
            jSONObject.remove(((String) decodedArray15[0]).intern());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string whose chars are processed in pairs over 16 rounds.
     */
    public static void decodeString(int bNum, String str, Object[] result) {
        // Reads str two chars at a time. Each pair goes through 16 rounds in which each half is
        // replaced by a reflectively resolved four-int method, fed from the other half, shifts and
        // the running value c. The transformed pair is written back at the same offset, so the
        // output is as long as the input, and result[0] keeps its first bNum chars.
        try {
            int step = counter + 57;
            lastSlot = step % 128;
            char[] char1 = str.toCharArray();
            PositionHolder positionHolder = new PositionHolder();
            char[] cArr2 = new char[char1.length];
            positionHolder.position = 0;
            char[] cArr3 = new char[2];
            // An odd-length str makes the read of position + 1 go past the end and throw; an empty
            // str skips the loop entirely.
            while (positionHolder.position < char1.length) {
                int roundStep = lastSlot + 117;
                counter = roundStep % 128;
                cArr3[0] = char1[positionHolder.position];
                cArr3[1] = char1[positionHolder.position + 1];
                // The running value starts at 58224 and drops by 40503 each round, ending at 58224
                // - 16 * 40503 = -589824 with no int overflow.
                int c = 58224;
                for (int i = 0; i < 16; i++) {
                    char c2 = cArr3[1];
                    char c3 = cArr3[0];
                    int i2 = (c3 + c) ^ ((c3 << 4) + (char) (int) (46020 ^ 0x545d52803fd06dbbL));
                    int i3 = c3 >>> 5;

                    Object[] decodedArray = new Object[4];
                    decodedArray[3] = 60521;
                    decodedArray[2] = i3;
                    decodedArray[1] = i2;
                    decodedArray[0] = (int) c2;
                    Object[] objArr2 = decodedArray;
                    try {
                        // The resolved Method is cached under a fixed key in ReflectionCache, so
                        // the reflective lookup runs only when that entry is absent.
                        Object forIndex = ReflectionCache.cache.get(64968576);
                        if (forIndex == null) {
                            int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                            int maxKeyCode = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            forIndex = ((Class) ReflectionCache.resolveClass(touchSlop, maxKeyCode, (char) (1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            ReflectionCache.cache.put(64968576, forIndex);
                        }
                        cArr3[1] = (Character) ((Method) forIndex).invoke(null, objArr2);
                    } catch (Throwable thrown) {
                        // Unwraps the cause of a failed reflective call, usually an
                        // InvocationTargetException, so the caller sees the invoked method's own
                        // exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The second half is computed from the freshly updated first-slot char, so the
                    // two updates must run in this order.
                    int i4 = (cArr3[1] + c) ^ ((cArr3[1] << 4) + (char) (int) (47095 ^ 0x545d52803fd06dbbL));
                    int i5 = cArr3[1] >>> 5;

                    Object[] decodedArray2 = new Object[4];
                    decodedArray2[3] = 58383;
                    decodedArray2[2] = i5;
                    decodedArray2[1] = i4;
                    decodedArray2[0] = (int) c3;
                    Object[] objArr3 = decodedArray2;
                    try {
                        Object forIndex2 = ReflectionCache.cache.get(64968576);
                        if (forIndex2 == null) {
                            float scrollFriction2 = ViewConfiguration.getScrollFriction();
                            forIndex2 = ((Class) ReflectionCache.resolveClass(1 - (scrollFriction2 > 0.0f ? 1 : (scrollFriction2 == 0.0f ? 0 : -1)), 39 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                            ReflectionCache.cache.put(64968576, forIndex2);
                        }
                        cArr3[0] = (Character) ((Method) forIndex2).invoke(null, objArr3);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    c -= 40503;
                }
                // Each transformed pair goes back to the offset it was read from.
                cArr2[positionHolder.position] = cArr3[0];
                cArr2[positionHolder.position + 1] = cArr3[1];

                // advances the read position
                Object[] objArr4 = {positionHolder, positionHolder};
                // The while loop depends on this call to move the position forward; without it the
                // same pair would be reread forever.
                try {
                    Object forIndex3 = ReflectionCache.cache.get(-635095394);
                    if (forIndex3 == null) {
                        forIndex3 = ((Class) ReflectionCache.resolveClass((Process.getThreadPriority(0) + 20) >> 6, 40 - TextUtils.indexOf("", "", 0), (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", new Class[]{Object.class, Object.class});
                        ReflectionCache.cache.put(-635095394, forIndex3);
                    }
                    ((Method) forIndex3).invoke(null, objArr4);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // bNum must be between 0 and str.length(); otherwise the String constructor throws,
            // and that exception is rethrown.
            result[0] = new String(cArr2, 0, bNum);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from 64-bit blocks given as pairs of ints, using the key table.
     */
    public static void decodeBlocks(int[] iArr, int bNum, Object[] result) {
        // Treats each pair of ints as a 64-bit block split into left and right halves. The block
        // runs through a 16-round Feistel structure that uses 18 round keys built from keyTable by
        // a reflectively resolved int-to-int method, and the last two keys are applied after the
        // rounds. Each block yields four chars, and result[0] keeps the first bNum of them.
        try {
            WordTransform cipher = new WordTransform();
            char[] cArr = new char[4];
            // Each int yields two chars, so an array of n ints gives 2n chars; iArr must have even
            // length, or the read of pos + 1 throws.
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = keyTable;
            int[] iArr3 = new int[18];
            for (int i = 0; i < 18; i++) {
                int step = lastSlot + 107;
                counter = step % 128;
                Object[] objArr = {Integer.valueOf(iArr2[i])};
                try {
                    Object forIndex = ReflectionCache.cache.get(1325657408);
                    if (forIndex == null) {
                        forIndex = ((Class) ReflectionCache.resolveClass(Color.red(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 40, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", new Class[]{Integer.TYPE});
                        ReflectionCache.cache.put(1325657408, forIndex);
                    }
                    iArr3[i] = ((Integer) ((Method) forIndex).invoke(null, objArr)).intValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            int[] iArr4 = new int[18];
            int[] iArr5 = new int[18];
            // Builds the key schedule into iArr5 and copies it into iArr4, which the block loop
            // then works on.
            for (int i2 = 0; i2 < 18; i2++) {
                int step = counter + 93;
                lastSlot = step % 128;
                Object[] objArr2 = {Integer.valueOf(iArr2[i2])};
                try {
                    Object forIndex2 = ReflectionCache.cache.get(1325657408);
                    if (forIndex2 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        forIndex2 = ((Class) ReflectionCache.resolveClass((elapsedRealtime > 0L ? 1 : (elapsedRealtime == 0L ? 0 : -1)) - 1, 39 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.indexOf("", "", 0))).getMethod("", new Class[]{Integer.TYPE});
                        ReflectionCache.cache.put(1325657408, forIndex2);
                    }
                    iArr5[i2] = ((Integer) ((Method) forIndex2).invoke(null, objArr2)).intValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            System.arraycopy(iArr5, 0, iArr4, 0, 18);
            cipher.pos = 0;
            while (cipher.pos < iArr.length) {
                int step = counter + 43;
                lastSlot = step % 128;
                int i3 = iArr[cipher.pos];
                cArr[0] = (char) (i3 >> 16);
                cArr[1] = (char) i3;
                int i4 = iArr[cipher.pos + 1];
                cArr[2] = (char) (i4 >> 16);
                cArr[3] = (char) i4;
                // The chars are unsigned 16-bit values, so shifting and adding rebuilds the
                // original int; for example, 0x12345678 splits into 0x1234 and 0x5678 and rejoins
                // as 0x12345678.
                cipher.left = (cArr[0] << 16) + cArr[1];
                cipher.right = (cArr[2] << 16) + cArr[3];
                // Reverses the key order for this block; the reverse at the end restores it, so
                // every block starts from the same order.
                WordTransform.reverse(iArr4);
                for (int i5 = 0; i5 < 16; i5++) {
                    // Each round XORs the left half with the round key, combines a transform of it
                    // with the block state through a reflective call, and then swaps the halves.
                    cipher.left ^= iArr4[i5];

                    Object[] objArr3 = new Object[4];
                    objArr3[3] = cipher;
                    objArr3[2] = cipher;
                    objArr3[1] = Integer.valueOf(WordTransform.CORE128_fm(cipher.left));
                    objArr3[0] = cipher;
                    Object[] objArr4 = objArr3;
                    int intValue;
                    try {
                        Object forIndex3 = ReflectionCache.cache.get(-525958063);
                        if (forIndex3 == null) {
                            int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            float length = PointF.length(0.0f, 0.0f);
                            forIndex3 = ((Class) ReflectionCache.resolveClass(maximumFlingVelocity, 40 + offsetBefore, (char) (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)))).getMethod("", new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                            ReflectionCache.cache.put(-525958063, forIndex3);
                        }
                        intValue = ((Integer) ((Method) forIndex3).invoke(null, objArr4)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    cipher.left = cipher.right;
                    cipher.right = intValue;
                }
                // Undoes the last round's swap and applies keys 16 and 17 as a final whitening
                // step.
                int i6 = cipher.left;
                int previousRight = cipher.right;
                cipher.right = i6 ^ iArr4[16];
                cipher.left = previousRight ^ iArr4[17];
                // An unsigned shift keeps the top 16 bits from being sign-filled before the
                // narrowing cast.
                cArr[0] = (char) (cipher.left >>> 16);
                cArr[1] = (char) cipher.left;
                cArr[2] = (char) (cipher.right >>> 16);
                cArr[3] = (char) cipher.right;
                WordTransform.reverse(iArr4);
                // pos counts ints, so the char offset is pos * 2; the block at pos 2 fills chars 4
                // to 7.
                int i7 = cipher.pos * 2;
                cArr2[i7] = cArr[0];
                cArr2[i7 + 1] = cArr[1];
                cArr2[i7 + 2] = cArr[2];
                cArr2[i7 + 3] = cArr[3];

                // advances the block index
                Object[] objArr5 = {cipher, cipher};
                // The while loop relies on this call to move cipher.pos forward by one block.
                try {
                    Object forIndex4 = ReflectionCache.cache.get(1483138216);
                    if (forIndex4 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        forIndex4 = ((Class) ReflectionCache.resolveClass((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) - 1, 39 - ((byte) KeyEvent.getModifierMetaStateMask()), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)))).getMethod("", new Class[]{Object.class, Object.class});
                        ReflectionCache.cache.put(1483138216, forIndex4);
                    }
                    ((Method) forIndex4).invoke(null, objArr5);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // bNum must not be greater than twice iArr.length, or the String constructor throws.
            result[0] = new String(cArr2, 0, bNum);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write "throw
        // rethrow(t)", so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}

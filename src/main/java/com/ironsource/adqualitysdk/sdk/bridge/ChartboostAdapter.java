/*
 * Links the host library to the Chartboost SDK by resolving SDK classes from string keys, building
 * a table of named handlers, reporting the SDK version and installing a wrapping delegate.
 * findClassByName, createDelegateAdapter and registerDelegate all go through dispatch, whose
 * selector equals first plus second, so each caller picks its operation with a pair of constants:
 * 1 reads the current delegate, 2 runs lookupClass, 3 builds a DelegateAdapter. Every key string
 * is produced at run time by decodeStream or decodeBlock, which read the constants set by initKeys
 * in the static initializer and return their text through out[0]. Most methods also update a set
 * of shared static counters on entry and exit.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.chartboost.sdk.CBImpressionActivity;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostActivity;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;
import com.chartboost.sdk.Networking.requests.models.MediationModel;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.callbacks.StartCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ChartboostAdapter extends AbstractClassResolver {
    /**
     * Four 16-bit keys for decodeBlock: blockKey0 and blockKey1 feed the first half of each round,
     * blockKey2 and blockKey3 the second half. blockKey0 and blockKey2 are xored with a 64-bit
     * constant and narrowed to char before use.
     */
    public static char blockKey2;
    public static char blockKey3;
    public static char blockKey0;
    public static char blockKey1;
    /**
     * Three masks that decodeStream xors into every output char. Each is first xored with the same
     * 64-bit constant, and the combined value is narrowed to 16 bits.
     */
    public static long streamMask;
    public static int streamMaskWord;
    public static char streamMaskChar;
    /**
     * Counters shared by almost every method. Each update stores (another counter + a positive
     * constant) % 128. They start at 0 or 1, so they stay in the range 0 to 127.
     */
    public static int branchSeed;
    public static int decodeState;
    public static int decodeSeed;
    public static int branchState;

    static {
        // branchSeed and decodeState keep their default value of 0; only these two counters start
        // at 1.
        branchState = 1;
        decodeSeed = 1;
        // The keys must be set before any decode runs. The initializer runs before any static
        // method of the class, so every decode call sees them.
        initKeys();
        // Side-effect-free framework calls that only pad the initializer.
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getOffsetAfter("", 0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "");
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", '0');
        TextUtils.getOffsetBefore("", 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getWindowTouchSlop();
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getGidForName("");
        SystemClock.elapsedRealtime();
        PointF.length(0.0F, 0.0F);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getScrollDefaultDelay();
        AudioTrack.getMinVolume();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.getOffsetBefore("", 0);
        int flow = branchSeed + 65;
        branchState = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Only forwards the name to AbstractClassResolver; the adapter holds no state of its own
     * beyond what the base class keeps.
     */
    public ChartboostAdapter(String name) {
        super(name);
    }

    // Stream decode: each data char is xored with a key-derived char and the fixed masks.
    public static void decodeStream(char seed, int offset, String data, String key, Object[] out) {
        try {
            int entry = decodeSeed + 79;
            decodeState = entry % 128;
            if (entry % 2 != 0) {
                int unreachable = 82 / 0;
            }
            char[] keyChars = key.toCharArray();
            int step = decodeState + 109;
            decodeSeed = step % 128;
            char[] dataChars;
            if (step % 2 == 0) {
                dataChars = data.toCharArray();
                int unreachable = 19 / 0;
            } else {
                dataChars = data.toCharArray();
            }
            int check = decodeSeed + 109;
            decodeState = check % 128;
            if (check % 2 != 0) {
                "".toCharArray();
                throw null;
            }
            // The substitution table comes from a fixed literal, so the key argument and the two
            // numeric arguments are the only inputs that change per call.
            char[] tableChars = "".toCharArray();
            StreamCipherState state = new StreamCipherState();
            int keyLength = keyChars.length;
            // The key and table are copied into working arrays, and only the copies are changed.
            // The loop rewrites entries in both copies as it goes, so every output char depends on
            // all the steps before it.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The seed is xored into the first key char and the offset is added to the third table
            // char. The same key and data can therefore give different output for different
            // seed/offset pairs. The key needs at least one char and the table at least three.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            // state.position is the index of the next data char. The loop writes exactly one
            // result char per data char, so the output has the same length as data.
            state.position = 0;
            while (state.position < dataLength) {
                int loopFlow = decodeSeed + 81;
                decodeState = loopFlow % 128;
                int loopParity = loopFlow % 2;
                Throwable failure;
                invoke: {
                    Map cache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        // Each reflective method is looked up once by loadClass and getMethod,
                        // then stored in ReflectionCache.methodCache under a fixed integer key.
                        // Later iterations and calls reuse the cached Method.
                        Object[] stateArgs = {state};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(708618042);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ViewConfiguration.getScrollBarFadeDuration() >> 16,
                                    39 - TextUtils.indexOf("", '0', 0, 0), (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("", Object.class);
                            cache.put(708618042, method);
                        }
                        // The first call maps the current state to an index into the table copy;
                        // the second call, at the keyIndex line, maps it to an index into the key
                        // copy. Both indexes must be in range of their arrays.
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] keyArgs = {state};
                        Object keyMethod = cache.get(-136785610);
                        if (keyMethod == null) {
                            keyMethod = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0), Color.alpha(0) + 40,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class);
                            cache.put(-136785610, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // The key char is chosen by position % 4 and multiplied by 32718. For example,
                    // at position 5 it reads keyCopy[1], so the key must hold at least four chars.
                    int scaledKey = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // Passes the state, the scaled key char and the table char to a cached
                        // three-argument method. Its return value is discarded.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object method = cache.get(-1688292135);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(ViewConfiguration.getTapTimeout() >> 16,
                                    40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) View.combineMeasuredStates(0, 0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            cache.put(-1688292135, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // The same scaling is applied to the key char at keyIndex. It is combined with
                    // the table char through a two-argument method that returns the char written
                    // back into the table.
                    int scaledKeyAtIndex = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = scaledKeyAtIndex;
                        Object method = cache.get(-2085831577);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString(""),
                                    40 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            cache.put(-2085831577, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // The table entry at keyIndex is replaced, so a later iteration that reaches
                    // the same index reads the updated value, not the original.
                    tableCopy[keyIndex] = charValue;
                    // state.value is stored into the key copy at keyIndex and is also used as the
                    // keystream char for this position.
                    char mixed = keyCopy[keyIndex] = state.value;
                    int position = state.position;
                    // The output char is the keystream char xor the data char xor the three
                    // unmasked constants. The outer cast keeps only the low 16 bits of the 64-bit
                    // mix.
                    result[position] = (char) (int) (mixed ^ dataChars[position] ^ (streamMask ^ 0xcd82b639b5661d63L)
                            ^ (int) (streamMaskWord ^ 0xcd82b639b5661d63L) ^ (char) (int) (streamMaskChar ^ 0xcd82b639b5661d63L));
                    state.position = position + 1;
                    continue;
                }
                // Any reflective failure leaves the loop through the labelled break. If the
                // throwable has a cause, such as the target exception inside an
                // InvocationTargetException, the cause is thrown instead, so the caller sees the
                // original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text is returned through out[0]; the method's return type is void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions from reflection escape a method that
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Block decode: sixteen Feistel rounds per char pair, with round steps run through cached reflective methods.
    public static void decodeBlock(int length, String data, Object[] out) {
        try {
            int entry = decodeState + 111;
            decodeSeed = entry % 128;
            if (entry % 2 == 0) {
                data.toCharArray();
                throw null;
            }
            // The data is read in char pairs, and each pair is decoded in place in a two-char
            // buffer before being copied into result.
            char[] dataChars = data.toCharArray();
            CipherState state = new CipherState();
            // result has the full data length, and only the first length chars are turned into the
            // returned string.
            char[] result = new char[dataChars.length];
            state.position = 0;
            // pair[0] is the low half and pair[1] the high half of the current block.
            char[] pair = new char[2];
            blocks: while (true) {
                int position = state.position;
                if (position >= dataChars.length) {
                    break;
                }
                int pairFlow = decodeState + 101;
                decodeSeed = pairFlow % 128;
                if (pairFlow % 2 == 0) {
                    pair[0] = dataChars[position];
                    position++;
                    pair[0] = dataChars[position];
                } else {
                    // Reads two consecutive chars. The data must have even length, or the read
                    // past the last char throws ArrayIndexOutOfBoundsException.
                    pair[0] = dataChars[position];
                    position++;
                    pair[1] = dataChars[position];
                }
                // sum starts at 58224 and drops by 40503 after each round. It is 17721 after round
                // one and -22782 after round two, and it stays an unmasked int.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        // Java binds + tighter than ^, so this computes (low + sum) ^ ((low << 4)
                        // + unmasked blockKey0).
                        int mixedLow = low + sum ^ (low << 4) + (char) (int) (blockKey0 ^ 0x545d52803fd06dbbL);
                        // low is a char and so never negative, which makes the unsigned shift the
                        // same as a signed one here.
                        int shiftedLow = low >>> 5;
                        char firstKeyPart = blockKey1;
                        Map cache;
                        char decodedHigh;
                        try {
                            // The cached method receives the high half, the two mixed values and
                            // blockKey1, and returns the new high half as a Character.
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) firstKeyPart;
                            roundArgs[2] = shiftedLow;
                            roundArgs[1] = mixedLow;
                            roundArgs[0] = (int) high;
                            cache = ReflectionCache.methodCache;
                            // Both half-rounds use cache key 64968576, so the first lookup in any
                            // call serves every later half-round.
                            Object method = cache.get(64968576);
                            if (method == null) {
                                int blue = Color.blue(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(blue,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(64968576, method);
                            }
                            decodedHigh = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The high half is stored before the second half-round, so the low half is
                        // mixed with the new high value, as in a Feistel step.
                        pair[1] = decodedHigh;
                        char currentLow = pair[0];
                        int mixedHigh = decodedHigh + sum ^ (decodedHigh << 4) + (char) (int) (blockKey2 ^ 0x545d52803fd06dbbL);
                        int shiftedHigh = decodedHigh >>> 5;
                        char secondKeyPart = blockKey3;
                        char decodedLow;
                        try {
                            Object[] roundArgs = new Object[4];
                            roundArgs[3] = (int) secondKeyPart;
                            roundArgs[2] = shiftedHigh;
                            roundArgs[1] = mixedHigh;
                            roundArgs[0] = (int) currentLow;
                            Object method = cache.get(64968576);
                            if (method == null) {
                                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(makeMeasureSpec,
                                        41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) TextUtils.indexOf("", "", 0, 0));
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(64968576, method);
                            }
                            decodedLow = (Character) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        pair[0] = decodedLow;
                        // The sum changes only after both halves are updated, so both halves of a
                        // round use the same sum.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // The pair is written at the block's start position, since the local
                    // position++ above never changed state.position.
                    int written = state.position;
                    result[written] = pair[0];
                    result[written + 1] = pair[1];
                    try {
                        // Only this call, which receives the state object twice, moves
                        // state.position forward. The outer loop ends when it reaches the data
                        // length.
                        Object[] advanceArgs = {state, state};
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-635095394);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1, 40 - View.getDefaultSize(0, 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-635095394, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextFlow = decodeSeed + 103;
                    decodeState = nextFlow % 128;
                    int nextParity = nextFlow % 2;
                    continue blocks;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output is trimmed to length chars. length must not be larger than the data
            // length, or the String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Object getSdkInternal() {
        int flow = branchSeed + 117;
        branchState = flow % 128;
        int parity = flow % 2;
        // Returns a static field of an SDK type as an Object, so callers do not need that type.
        com.chartboost.sdk.impl.a_2 internal = com.chartboost.sdk.g_2.d;
        int exitFlow = branchSeed + 111;
        branchState = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            throw null;
        }
        return internal;
    }

    public static boolean isWebViewEnabled() {
        int flow = branchState + 1;
        branchSeed = flow % 128;
        if (flow % 2 != 0) {
            Chartboost.isWebViewEnabled();
            throw null;
        }
        // Forwards to Chartboost.isWebViewEnabled and returns its result.
        return Chartboost.isWebViewEnabled();
    }

    public static void initKeys() {
        // Sets every key and mask used by both decoders. The values are constants, so calling this
        // again restores the same state.
        blockKey0 = '\u24e3';
        blockKey3 = '\u901c';
        blockKey1 = '\ue736';
        blockKey2 = '\u3a09';
        streamMaskWord = -1251599005;
        streamMask = -3638145189989180061L;
        streamMaskChar = '\u363d';
    }

    public static String getLocation(CBInPlay play) {
        int flow = branchState + 31;
        branchSeed = flow % 128;
        int parity = flow % 2;
        // Reads the location straight from the CBInPlay object; locationOf wraps this call.
        String location = play.getLocation();
        int exitFlow = branchState + 121;
        branchSeed = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return location;
    }

    public static void setChartboostDelegate(ChartboostDelegate delegate) {
        int flow = branchSeed + 119;
        branchState = flow % 128;
        int parity = flow % 2;
        // Installs the delegate globally through Chartboost.setDelegate. registerDelegate and
        // applyDelegate both reach the SDK through this call.
        Chartboost.setDelegate(delegate);
        int exitFlow = branchState + 103;
        branchSeed = exitFlow % 128;
        int exitParity = exitFlow % 2;
    }

    public static DelegateAdapter createDelegateAdapter(ChartboostAdapter adapter, ChartboostDelegate delegate, CallbackListener listener) {
        try {
            int flow = branchSeed + 59;
            branchState = flow % 128;
            int parity = flow % 2;
            // The dispatch selector is 794833773 + (-794833770) = 3. That builds a DelegateAdapter
            // from the three arguments, and the reflective salt value does not change the result.
            DelegateAdapter delegateAdapter = (DelegateAdapter) dispatch(new Object[]{adapter, delegate, listener}, 794833773, -794833770,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, adapter)).intValue());
            int exitFlow = branchSeed + 13;
            branchState = exitFlow % 128;
            if (exitFlow % 2 == 0) {
                int unreachable = 26 / 0;
            }
            return delegateAdapter;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Object getChartboostDelegate() {
        int flow = branchSeed + 67;
        branchState = flow % 128;
        if (flow % 2 == 0) {
            Chartboost.getDelegate();
            throw null;
        }
        // Returns the delegate the SDK holds now, which may be null if none was set. dispatch
        // returns it for selector 1.
        ChartboostDelegate delegate = Chartboost.getDelegate();
        int exitFlow = branchSeed + 125;
        branchState = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return delegate;
    }

    public static String appNameOf(CBInPlay play) {
        int flow = branchSeed + 87;
        branchState = flow % 128;
        int parity = flow % 2;
        // Delegates to getAppName, which reads the name from the CBInPlay object.
        String appName = getAppName(play);
        int exitFlow = branchState + 13;
        branchSeed = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return appName;
    }

    public static void applyDelegate(ChartboostDelegate delegate) {
        int flow = branchState + 23;
        branchSeed = flow % 128;
        int parity = flow % 2;
        // Installs the delegate through setChartboostDelegate, with no wrapping.
        setChartboostDelegate(delegate);
        if (parity != 0) {
            throw null;
        }
        int exitFlow = branchSeed + 29;
        branchState = exitFlow % 128;
        int exitParity = exitFlow % 2;
    }

    // Maps a decoded class key to the matching SDK class, or null when the key is unknown.
    public static Class lookupClass(Object[] args) {
        // args[0] is the adapter and args[1] the requested name; args must hold both, in that
        // order.
        ChartboostAdapter adapter = (ChartboostAdapter) args[0];
        // The target starts at 1, so the -921117961 case only has to break on a match to select
        // CBImpressionActivity.
        int target = 1;
        String name = (String) args[1];
        // The hash code picks a candidate key and equals then confirms it. A different string that
        // shares a hash code fails the equals check and gets target -1, then null.
        switch (name.hashCode()) {
            case -1602236458:
                {
                    int length = TextUtils.getTrimmedLength("") + 27;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "",
                            decoded);
                    // Each case decodes its key only when that case is reached, so a lookup
                    // decodes at most one key string.
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchState + 57;
                        branchSeed = flow % 128;
                        int parity = flow % 2;
                        target = 6;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -1251618628:
                {
                    char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decodeStream(seed, keyCodeFromString,
                            "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 17;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -921117961:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
                    Object[] decoded = new Object[1];
                    decodeStream(seed, offset, "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        break;
                    }
                    target = -1;
                    break;
                }
            case -869710636:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 0;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -513187163:
                {
                    char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    Object[] decoded = new Object[1];
                    decodeStream(seed, keyCodeFromString, "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchSeed + 107;
                        branchState = flow % 128;
                        int parity = flow % 2;
                        target = 2;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -416101408:
                {
                    int length = TextUtils.indexOf("", '0', 0) + 27;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchSeed + 115;
                        branchState = flow % 128;
                        int parity = flow % 2;
                        target = 7;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -371244199:
                {
                    int length = TextUtils.getOffsetAfter("", 0) + 11;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchState + 37;
                        branchSeed = flow % 128;
                        int parity = flow % 2;
                        target = 4;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -352872024:
                {
                    int length = Color.argb(0, 0, 0, 0) + 10;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 12;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -305846637:
                {
                    int length = Color.green(0) + 16;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 15;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -221039695:
                {
                    int length = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchSeed + 61;
                        branchState = flow % 128;
                        int parity = flow % 2;
                        target = 14;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -174936018:
                {
                    char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    Object[] decoded = new Object[1];
                    decodeStream(seed, deadChar, "", "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchState + 5;
                        branchSeed = flow % 128;
                        if (flow % 2 != 0) {
                            target = 12;
                            break;
                        }
                        target = 11;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 2115:
                {
                    int length = 2 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchSeed + 75;
                        branchState = flow % 128;
                        int parity = flow % 2;
                        target = 9;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 296803428:
                {
                    char seed = (char) View.MeasureSpec.getSize(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = -1175522120 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeStream(seed, offset, "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchSeed + 77;
                        branchState = flow % 128;
                        int parity = flow % 2;
                        target = 13;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 544981520:
                {
                    char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58235);
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    Object[] decoded = new Object[1];
                    decodeStream(seed, normalizeMetaState,
                            "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 18;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 604162924:
                {
                    char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeStream(seed, packedPositionGroup,
                            "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int flow = branchState + 49;
                        branchSeed = flow % 128;
                        target = flow % 2 != 0 ? 127 : 8;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 650412337:
                {
                    char seed = (char) (61960 - Drawable.resolveOpacity(0, 0));
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeStream(seed, resolveOpacity,
                            "",
                            "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 5;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 753858215:
                {
                    int length = TextUtils.getTrimmedLength("") + 13;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 16;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 769047372:
                {
                    int length = android.os.Process.getGidForName("") + 13;
                    Object[] decoded = new Object[1];
                    decodeBlock(length, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 10;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 1443881784:
                {
                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    Object[] decoded = new Object[1];
                    decodeStream(seed, indexOf, "", "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        target = 3;
                        break;
                    }
                    target = -1;
                    break;
                }
            default:
                target = -1;
                break;
        }
        // The second switch maps target numbers to classes. Some targets share a class, and any
        // number with no case, including -1, returns null.
        switch (target) {
            case 0:
                return ChartboostActivity.class;
            case 1:
                return CBImpressionActivity.class;
            case 2:
                return Chartboost.class;
            case 3:
                return CBInPlay.class;
            case 4:
                return Chartboost.CBMediation.class;
            case 5:
                return MediationModel.class;
            case 6:
                return DelegateAdapter.class;
            case 7:
            // Targets 7 and 8 come from different keys but give the same legacy impression
            // activity class.
            case 8:
                return com.chartboost.sdk.legacy.CBImpressionActivity.class;
            case 9:
                return Ad.class;
            case 10:
                return Interstitial.class;
            case 11:
                {
                    Class<Rewarded> rewardedClass = Rewarded.class;
                    int flow = branchState + 11;
                    branchSeed = flow % 128;
                    if (flow % 2 != 0) {
                        int unreachable = 67 / 0;
                    }
                    return rewardedClass;
                }
            case 12:
                return AdCallback.class;
            case 13:
                return DismissibleAdCallback.class;
            case 14:
                return InterstitialCallback.class;
            case 15:
                return RewardedCallback.class;
            case 16:
                return StartCallback.class;
            case 17:
            // Targets 17 and 18 both map to the view-package impression activity.
            case 18:
                return com.chartboost.sdk.view.CBImpressionActivity.class;
            default:
                return null;
        }
    }

    public static String locationOf(CBInPlay play) {
        int flow = branchState + 17;
        branchSeed = flow % 128;
        if (flow % 2 != 0) {
            getLocation(play);
            throw null;
        }
        // Returns the CBInPlay location through getLocation.
        return getLocation(play);
    }

    public static String getAppName(CBInPlay play) {
        int flow = branchSeed + 61;
        branchState = flow % 128;
        if (flow % 2 == 0) {
            play.getAppName();
            throw null;
        }
        // Reads the app name from the CBInPlay object. appNameOf and this method give the same
        // value.
        String appName = play.getAppName();
        int exitFlow = branchSeed + 65;
        branchState = exitFlow % 128;
        int exitParity = exitFlow % 2;
        return appName;
    }

    // The selector is computed from the three integer arguments and picks the operation to run.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The mixed boolean expression reduces to first + second for any salt. For example,
        // 430069482 + (-430069480) = 2, so salt only adds noise to the call.
        int notFirst = ~first;
        int mixedMask = ~(salt | second);
        int selector = (~(first | ~second) | ~(notFirst | second)) * 110 + ((mixedMask | ~(first | second)) * 220 + ((notFirst | mixedMask) * -220 + (second * 111 + first * -109)));
        Object result;
        // Selector 1 returns the current delegate, 2 resolves a class, 3 builds a DelegateAdapter.
        // Any other value takes the final branch.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    int flow = branchState + 7;
                    branchSeed = flow % 128;
                    if (flow % 2 != 0) {
                        boolean isAdapter = dispatch(new Object[0], -257712765, 257712766, (int) System.currentTimeMillis()) instanceof DelegateAdapter;
                        throw null;
                    }
                    // The fallback branch calls dispatch with selector 1 and returns a Boolean
                    // that tells whether the current delegate is already a DelegateAdapter.
                    boolean isAdapter = dispatch(new Object[0], -257712765, 257712766, (int) System.currentTimeMillis()) instanceof DelegateAdapter;
                    int exitFlow = branchState + 119;
                    branchSeed = exitFlow % 128;
                    int exitParity = exitFlow % 2;
                    result = isAdapter;
                } else {
                    ChartboostAdapter adapter = (ChartboostAdapter) args[0];
                    ChartboostDelegate delegate = (ChartboostDelegate) args[1];
                    CallbackListener listener = (CallbackListener) args[2];
                    // args must hold the adapter, the delegate to wrap (which may be null) and the
                    // listener, in that order.
                    DelegateAdapter delegateAdapter = new DelegateAdapter(adapter, delegate, listener);
                    int flow = branchSeed + 23;
                    branchState = flow % 128;
                    int parity = flow % 2;
                    result = delegateAdapter;
                }
            } else {
                // lookupClass returns null for names it does not know, so callers of
                // findClassByName must handle null.
                result = lookupClass(args);
            }
        } else {
            result = getChartboostDelegate();
        }
        return result;
    }

    @Override
    public final Map createHandlerMap() {
        // Each call builds a new map. Nine keys are decoded and put in order, so if two keys
        // decode to the same string, the later handler replaces the earlier one.
        HashMap map = new HashMap<>();
        int boundLength = 13 - (android.os.Process.myPid() >> 22);
        Object[] boundDecoded = new Object[1];
        decodeBlock(boundLength, "", boundDecoded);
        String boundKey = ((String) boundDecoded[0]).intern();
        ChartboostDelegateMapper boundHandler = new ChartboostDelegateMapper();
        // This handler and the AdRequestFunction below are given this adapter; the other handlers
        // are created with no reference to it.
        boundHandler.adapter = this;
        map.put(boundKey, boundHandler);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int staticLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
        Object[] staticDecoded = new Object[1];
        decodeBlock(staticLength, "",
                staticDecoded);
        // Keys are interned, so each map key is the canonical instance of its string.
        map.put(((String) staticDecoded[0]).intern(), new LazyGetHandler());
        char resultSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16506);
        int resultOffset = 600994659 - Color.blue(0);
        Object[] resultDecoded = new Object[1];
        decodeStream(resultSeed, resultOffset, "",
                "", resultDecoded);
        map.put(((String) resultDecoded[0]).intern(), new BooleanFlagReader());
        int listenerLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] listenerDecoded = new Object[1];
        decodeBlock(listenerLength, "",
                listenerDecoded);
        String listenerKey = ((String) listenerDecoded[0]).intern();
        AdRequestFunction boundListenerHandler = new AdRequestFunction();
        // The adapter is stored in the handler's tracker field, so the handler can reach the
        // adapter after the map is built.
        boundListenerHandler.tracker = this;
        map.put(listenerKey, boundListenerHandler);
        int staticListenerLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
        Object[] staticListenerDecoded = new Object[1];
        decodeBlock(staticListenerLength, "",
                staticListenerDecoded);
        // The delegate-setter handler is registered under its own decoded key, separate from the
        // bound delegate mapper above.
        map.put(((String) staticListenerDecoded[0]).intern(), new ChartboostDelegateSetter());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char passSeed = (char) (56289 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        float maxVolume = AudioTrack.getMaxVolume();
        int passOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        Object[] passDecoded = new Object[1];
        decodeStream(passSeed, passOffset, "",
                "", passDecoded);
        map.put(((String) passDecoded[0]).intern(), new EmptyArgsInvoker());
        int returnLength = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] returnDecoded = new Object[1];
        decodeBlock(returnLength, "", returnDecoded);
        map.put(((String) returnDecoded[0]).intern(), new BooleanFlagCommand());
        int argumentLength = KeyEvent.normalizeMetaState(0) + 10;
        Object[] argumentDecoded = new Object[1];
        decodeBlock(argumentLength, "", argumentDecoded);
        map.put(((String) argumentDecoded[0]).intern(), new InPlayFunction());
        char forwardSeed = (char) Gravity.getAbsoluteGravity(0, 0);
        int forwardOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] forwardDecoded = new Object[1];
        decodeStream(forwardSeed, forwardOffset, "",
                "", forwardDecoded);
        // The last handler handles CBInPlay. Together with the InPlayFunction entry, two of the
        // nine handlers deal with in-play objects.
        map.put(((String) forwardDecoded[0]).intern(), new CbInPlayCommand());
        int flow = branchState + 99;
        branchSeed = flow % 128;
        if (flow % 2 != 0) {
            int unreachable = 83 / 0;
        }
        // The map is returned without copying, so the caller owns it and may change it.
        return map;
    }

    /**
     * Reads the current SDK delegate through selector 1 and wraps it with this adapter and the
     * listener through selector 3. It then installs the wrapper with Chartboost.setDelegate. A
     * second call wraps whatever is current, which may be an earlier DelegateAdapter. Because the
     * wrapper is passed to setChartboostDelegate, DelegateAdapter must be a ChartboostDelegate.
     */
    public final void registerDelegate(CallbackListener listener) {
        try {
            int flow = branchState + 115;
            branchSeed = flow % 128;
            if (flow % 2 != 0) {
                setChartboostDelegate((DelegateAdapter) dispatch(new Object[]{this,
                        (ChartboostDelegate) dispatch(new Object[0], -257712765, 257712766, (int) System.currentTimeMillis()),
                        listener}, 794833773, -794833770,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue()));
                int unreachable = 46 / 0;
            } else {
                setChartboostDelegate((DelegateAdapter) dispatch(new Object[]{this,
                        (ChartboostDelegate) dispatch(new Object[0], -257712765, 257712766, (int) System.currentTimeMillis()),
                        listener}, 794833773, -794833770,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue()));
            }
            int exitFlow = branchState + 111;
            branchSeed = exitFlow % 128;
            int exitParity = exitFlow % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String computeName() {
        int flow = branchState + 99;
        branchSeed = flow % 128;
        int parity = flow % 2;
        String sdkVersion;
        resolved: {
            try {
                if (parity == 0) {
                    // The name reported for this adapter is the SDK version string.
                    sdkVersion = Chartboost.getSDKVersion();
                    break resolved;
                }
                Chartboost.getSDKVersion();
            } catch (Error e) {
                char seed = (char) (4021 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1742167095;
                Object[] fallback = new Object[1];
                decodeStream(seed, offset, "", "", fallback);
                return ((String) fallback[0]).intern();
            }
            throw null;
        }
        int exitFlow = branchSeed + 107;
        branchState = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            throw null;
        }
        return sdkVersion;
    }

    @Override
    public final Class findClassByName(String str) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 430069482 + (-430069480) gives selector 2, so this resolves str through lookupClass and
        // returns null for unknown names. The declared checked exceptions come from the reflective
        // call that computes the salt.
        return (Class) dispatch(new Object[]{this, str}, 430069482, -430069480,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

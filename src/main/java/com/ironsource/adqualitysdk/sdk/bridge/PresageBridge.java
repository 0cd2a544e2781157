/*
 * Resolves classes of the Presage ad library by name, reports the library's version, and builds
 * the handler map for a resolver. findClassByName compares each requested name with strings
 * decoded at run time and maps it to a bundled class; createHandlerMap and
 * applyInterstitialCallback both go through dispatch, which picks a branch from its int arguments.
 * decodeString and decodeWithKey read key fields that initKeys sets in the static initializer, so
 * those fields are filled before any decode runs. Many methods step the shared counters stateA to
 * stateD by fixed amounts modulo 128 and branch on the parity of the sum.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class PresageBridge extends AbstractClassResolver {
    /**
     * Key material set by initKeys: decodeString uses keyLongA, and decodeWithKey uses keyLongB,
     * keyIntA and keyChar, each XORed with a fixed mask before use.
     */
    public static long keyLongA;
    public static long keyLongB;
    public static int keyIntA;
    public static char keyChar;
    /**
     * Shared step counters: each update stores (counter + k) % 128, so values that start
     * non-negative stay in 0..127, and the parity of the unreduced sum selects branches.
     */
    public static int stateA;
    public static int stateC;
    public static int stateD;
    public static int stateB;

    static {
        // stateB and stateD start at 1, while stateA and stateC keep their default 0.
        stateB = 1;
        stateD = 1;
        // Must run before any decode call, because both decode methods read the key fields it
        // assigns.
        initKeys();
        // The results of these platform calls are discarded, and none of them changes a field of
        // this class.
        AudioTrack.getMaxVolume();
        TextUtils.getOffsetAfter("", 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollFriction();
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getZoomControlsTimeout();
        AudioTrack.getMaxVolume();
        KeyEvent.normalizeMetaState(0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0');
        KeyEvent.getMaxKeyCode();
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.myPid();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionType(0L);
        Color.argb(0, 0, 0, 0);
        Color.red(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        // With stateA still 0, the sum is 43, so stateB becomes 43.
        int i = stateA + 43;
        stateB = i % 128;
        int i1 = i % 2;
    }

    public PresageBridge(String str) {
        super(str);
    }

    // Decodes the obfuscated string s and stores the result in objArr[0].
    public static void decodeString(int n, String s, Object[] objArr) {
        try {
            // With the starting stateD of 1 the sum is 126: stateC becomes 126 and, since 126 is
            // even, decoding proceeds; an odd sum ends the call at throw null.
            int i = stateD + 125;
            stateC = i % 128;
            if (i % 2 != 0) {
                s.toCharArray();
                throw null;
            }
            char[] charArray = s.toCharArray();
            CharPermuter permuter = new CharPermuter();
            // shuffleChars reorders the input from a seed derived from keyLongA and n. Chars 0 to
            // 3 of the result act as a rolling key, and the payload starts at index 4.
            char[] shuffleChars = CharPermuter.shuffleChars(keyLongA ^ 0xd364545be2d93346L, charArray, n);
            // Starting at 4 skips the four key chars: they are mixed into later chars but are
            // never decoded or returned.
            permuter.offset = 4;
            while (true) {
                int i2 = permuter.offset;
                if (i2 < shuffleChars.length) {
                    int i3 = stateC + 71;
                    stateD = i3 % 128;
                    int i4 = i3 % 2;
                    // position is the index within the payload, so offset 4 gives position 0 and
                    // offset 9 gives position 5.
                    permuter.position = i2 - 4;
                    // Pairs the current char with one of the four key chars chosen by offset mod
                    // 4; offset 6 uses key char 2 and offset 8 uses key char 0.
                    long charMix = ((long) shuffleChars[i2]) ^ ((long) shuffleChars[i2 % 4]);
                    long position = (long) permuter.position;
                    long key = keyLongA;
                    try {
                        // Reflective Method objects are cached in ReflectionCache.methods under
                        // fixed int keys, so each lookup by loadClass and getMethod happens only
                        // when the key is absent and later iterations and calls reuse it.
                        Map hashMap = ReflectionCache.methods;
                        Object charMethod = hashMap.get(973370636);
                        if (charMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1,
                                    AndroidCharacter.getMirror('0') - 8,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            charMethod = cls.getMethod("", parameterTypes);
                            hashMap.put(973370636, charMethod);
                        }
                        // The cached method combines the mixed char, its position and keyLongA
                        // into the decoded char, which is written back in place. Indices 0 to 3
                        // are never written, so every later char is mixed with the unchanged key
                        // chars.
                        shuffleChars[i2] = ((Character) ((Method) charMethod).invoke(null, Long.valueOf(charMix), Long.valueOf(position), Long.valueOf(key))).charValue();
                        Object stepMethod = hashMap.get(453271449);
                        if (stepMethod == null) {
                            int edgeSlopShift = ViewConfiguration.getEdgeSlop() >> 16;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            stepMethod = ((Class) ReflectionCache.loadClass(edgeSlopShift, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            hashMap.put(453271449, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, permuter, permuter);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; throwing the cause passes the target's own
                        // exception to the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // The result drops the four key chars, so a shuffled array of 10 chars yields
                    // a 6-char string.
                    objArr[0] = new String(shuffleChars, 4, shuffleChars.length - 4);
                    return;
                }
            }
        } catch (Throwable e2) {
            // rethrow passes any throwable on unwrapped, checked ones included.
            throw rethrow(e2);
        }
    }

    // Decodes the obfuscated string str with the key str2 and stores the result in objArr[0].
    public static void decodeWithKey(char c, int n, String str, String str2, Object[] objArr) {
        char[] charArray;
        try {
            // The key string str2 supplies the evolving key chars and str supplies the encoded
            // chars; the output has one char per char of str.
            char[] charArray2 = str2.toCharArray();
            int i = stateD + 57;
            stateC = i % 128;
            int i1 = i % 2;
            charArray = str.toCharArray();
            int i2 = stateC + 3;
            stateD = i2 % 128;
            int i3 = i2 % 2;
            char[] charArray3 = "".toCharArray();

            TopKeyState state = new TopKeyState();
            char[] keyChars = new char[charArray2.length];
            System.arraycopy(charArray2, 0, keyChars, 0, charArray2.length);
            char[] table = new char[charArray3.length];
            System.arraycopy(charArray3, 0, table, 0, charArray3.length);
            char[] decoded = new char[charArray.length];
            // Folding c into the first key char lets one key string produce different keystreams
            // for different c values.
            keyChars[0] = (char) (c ^ keyChars[0]);
            table[2] = (char) (table[2] + ((char) n));
            // state.offset is both the input index and the output index; the loop ends when it
            // reaches the input length, and it is advanced at the end of each step.
            state.offset = 0;
            while (true) {
                int offset_k = state.offset;
                if (offset_k >= charArray.length) {
                    break;
                }
                try {
                    Map hashMap = ReflectionCache.methods;
                    Object tableIndexMethod = hashMap.get(708618042);
                    if (tableIndexMethod == null) {
                        tableIndexMethod = ((Class) ReflectionCache.loadClass(ViewConfiguration.getDoubleTapTimeout() >> 16,
                                40 - TextUtils.getTrimmedLength(""), (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class);
                        hashMap.put(708618042, tableIndexMethod);
                    }
                    // Two cached helpers compute ret and ret1 from the state; ret selects a table
                    // entry and ret1 selects both a key char and the table slot rewritten below.
                    int ret = (Integer) ((Method) tableIndexMethod).invoke(null, state);
                    Object keyIndexMethod = hashMap.get(-136785610);
                    if (keyIndexMethod == null) {
                        keyIndexMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1,
                                MotionEvent.axisFromString("") + 41, (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("", Object.class);
                        hashMap.put(-136785610, keyIndexMethod);
                    }
                    int ret1 = (Integer) ((Method) keyIndexMethod).invoke(null, state);
                    // The key char at offset mod 4 is scaled by 32718 and passed with table[ret]
                    // into the state. state.current, which is read at the end of the step, comes
                    // from these helper calls.
                    int i4 = keyChars[state.offset % 4] * 32718;
                    char tableChar = table[ret];
                    Object advanceMethod = hashMap.get(-1688292135);
                    if (advanceMethod == null) {
                        int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 41;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass(priorityShift, classIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[2] = parameterTypes[1] = int.class;
                        advanceMethod = cls.getMethod("", parameterTypes);
                        hashMap.put(-1688292135, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, state, i4, (int) tableChar);
                    // The second mix uses the key char at ret1, scaled the same way, together with
                    // table[ret].
                    int i5 = keyChars[ret1] * 32718;
                    char mixChar = table[ret];
                    Object mixMethod = hashMap.get(-2085831577);
                    if (mixMethod == null) {
                        int mirrorOffset = AndroidCharacter.getMirror('0') - 48;
                        int classIndex = 40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ReflectionCache.loadClass(mirrorOffset, classIndex,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        mixMethod = cls.getMethod("", parameterTypes);
                        hashMap.put(-2085831577, mixMethod);
                    }
                    // Rewriting table[ret1] makes the table change with every char, so each output
                    // char depends on all earlier steps.
                    table[ret1] = (Character) ((Method) mixMethod).invoke(null, i5, (int) mixChar);
                    // The key char at ret1 is replaced by state.current, which also serves as this
                    // step's keystream value.
                    char current = keyChars[ret1] = state.current;
                    int offset = state.offset;
                    // Output is current XOR the input char XOR three terms built from the key
                    // fields and one shared mask. Those three terms are the same for every char,
                    // so only current varies per position; the cast keeps the low 16 bits.
                    decoded[offset] = (char) (int) (current ^ charArray[offset] ^ (keyLongB ^ 0xcd82b639b5661d63L)
                            ^ (int) (keyIntA ^ 0xcd82b639b5661d63L) ^ (char) (int) (keyChar ^ 0xcd82b639b5661d63L));
                    state.offset = offset + 1;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Unlike decodeString, nothing is dropped: the result has exactly as many chars as
            // str.
            objArr[0] = new String(decoded);
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    /**
     * Fetches the Presage singleton, stepping stateA from stateB before and after. With stateB at
     * 1 the first sum is 42, which is even, so the else branch runs.
     */
    public static Presage getPresage() {
        int i = stateB + 41;
        stateA = i % 128;
        Presage instance;
        if (i % 2 != 0) {
            instance = Presage.getInstance();
            int i1 = 56 / 0;
        } else {
            instance = Presage.getInstance();
        }
        int i1 = stateB + 55;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 27 / 0;
        }
        return instance;
    }

    /**
     * The callback is set on the video before the parity check, so it is already installed
     * whichever path the counters take afterwards.
     */
    public static void applyOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        int i = stateB + 119;
        stateA = i % 128;
        int i1 = i % 2;
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        if (i1 != 0) {
            throw null;
        }
        int i2 = stateA + 91;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public static void applyInterstitialCallback(PresageInterstitial presageInteractionInterstitial, PresageInterstitialCallback presageInteractionCallback) {
        int i = stateA + 35;
        stateB = i % 128;
        int i1 = i % 2;
        // n and n2 sum to 1, which makes dispatch take its callback branch; n3 is the current time
        // truncated to an int.
        dispatch(new Object[]{presageInteractionInterstitial, presageInteractionCallback}, 1782187044, -1782187043, (int) System.currentTimeMillis());
        int i2 = stateB + 73;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to applyOptinVideoCallback; the parity of stateB + 29 decides only whether the
     * division branch runs after the callback is set.
     */
    public static void setupOptinVideo(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        int i = stateB + 29;
        stateA = i % 128;
        int i1 = i % 2;
        applyOptinVideoCallback(presageOptinVideo, presageOptinVideoCallback);
        if (i1 != 0) {
            int i2 = 80 / 0;
        }
    }

    /**
     * Assigns fixed key values; every decoded name and map key depends on them, so changing any
     * one changes all decode output.
     */
    public static void initKeys() {
        keyLongA = 1455249662451127111L;
        keyIntA = -1251599005;
        keyLongB = -3906793552364262334L;
        keyChar = '\u1d63';
    }

    @Override
    public final Map createHandlerMap() {
        try {
            return (Map) dispatch(new Object[]{this}, -873089287, 873089287,
                    ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String getAlias() {
        int i = stateB + 13;
        stateA = i % 128;
        int i1 = i % 2;
        String fallbackVersion = null;
        String version;
        try {
            char c = (char) Gravity.getAbsoluteGravity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The sign of the uptime is added to a fixed number, so any positive uptime gives
            // 1380234900.
            int i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1380234899;
            Object[] os = new Object[1];
            decodeWithKey(c, i2, "", "", os);
            Class<?> cls = Class.forName(((String) os[0]).intern());
            int i3 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] os1 = new Object[1];
            decodeString(i3, "", os1);
            version = (String) cls.getMethod(((String) os1[0]).intern()).invoke(null);
        } catch (Exception unused) {
            try {
                fallbackVersion = PresageSdk.getAdsSdkVersion();
            } catch (Throwable ignored) {
            }
            return fallbackVersion;
        }
        int i2 = stateB + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return version;
    }

    @Override
    public final String computeName() {
        int i = stateA + 53;
        stateB = i % 128;
        int i1 = i % 2;
        String alias = getAlias();
        if (alias != null) {
            int i2 = stateB + 67;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = TextUtils.indexOf("", "") + 1;
            Object[] os = new Object[1];
            decodeString(i4, "", os);
            // String.split treats the decoded separator as a regular expression. An alias that
            // does not contain it is returned whole, because split then gives a one-element array.
            return alias.split(((String) os[0]).intern())[0];
        }
        int i2 = stateB + 111;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final Class findClassByName(String str) {
        int hashCode = str.hashCode();
        int optinVideoIndex = 9;
        int index = 8;
        switch (hashCode) {
            case -2101347995: {
                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int indexOf = TextUtils.indexOf("", "", 0);
                Object[] os = new Object[1];
                decodeWithKey(c, indexOf, "", "", os);
                // The equals check is needed because other strings can share this hash; a hash
                // match with a different text gives -1, which maps to null.
                if (str.equals(((String) os[0]).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case -1907784110: {
                char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38275);
                int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1082534469;
                Object[] os = new Object[1];
                decodeWithKey(c, i2, "", "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateB + 117;
                    stateA = i3 % 128;
                    // An even sum gives 9, the opt-in video class; an odd sum gives 18, which the
                    // second switch maps to null.
                    index = i3 % 2 != 0 ? 18 : optinVideoIndex;
                    break;
                }
                index = -1;
                break;
            }
            case -1704786309: {
                int i2 = -TextUtils.lastIndexOf("", '0', 0);
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 19;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case -938422005: {
                int i2 = 1 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -610604286: {
                int i2 = -ExpandableListView.getPackedPositionChild(0L);
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 71;
                    stateB = i3 % 128;
                    // An odd sum gives 11, the reward item class; an even sum gives 101, which the
                    // second switch maps to null.
                    index = i3 % 2 == 0 ? 101 : 11;
                    break;
                }
                index = -1;
                break;
            }
            case -126768170: {
                int i2 = -TextUtils.lastIndexOf("", '0', 0);
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 9;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        index = 1;
                        break;
                    }
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case 76142724: {
                char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 20611);
                int i2 = -1974657308 - TextUtils.getTrimmedLength("");
                Object[] os = new Object[1];
                decodeWithKey(c, i2, "", "", os);
                if (!str.equals(((String) os[0]).intern())) {
                    index = -1;
                    break;
                }
                index = 4;
                break;
            }
            case 698887547: {
                int i2 = 49 - AndroidCharacter.getMirror('0');
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case 1067648736: {
                float minVolume = AudioTrack.getMinVolume();
                int i2 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 3;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        index = 28;
                    }
                    break;
                }
                index = -1;
                break;
            }
            case 1346371759: {
                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i2 = (ViewConfiguration.getTouchSlop() >> 8) - 1656716339;
                Object[] os = new Object[1];
                decodeWithKey(c, i2, "", "", os);
                if (str.equals(((String) os[0]).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            case 1871097647: {
                int i2 = -android.os.Process.getGidForName("");
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case 2109755994: {
                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int i2 = -1669602511 - View.resolveSize(0, 0);
                Object[] os = new Object[1];
                decodeWithKey(c, i2, "", "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 79;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        index = 3;
                        break;
                    }
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 2128976055: {
                int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                Object[] os = new Object[1];
                decodeString(i2, "", os);
                if (str.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 109;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    index = 10;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Indices 0 and 1 give the InterstitialActivity in io.presage.interstitial, while 2 and 3
        // give the one in its ui subpackage; any other index, including -1, returns null.
        switch (index) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    // Either builds the handler map for a bridge or sets an interstitial callback, depending on n and n2.
    public static Object dispatch(Object[] objArr, int n, int n2, int n3) {
        // The selector expression is compared with 1. Tracing n=1, n2=0, n3=0 gives -544 - 272 +
        // 544 + 273 = 1, the callback branch; n=0, n2=0, n3=0 gives -272 + 0 + 272 + 0 = 0, the
        // map branch. Both callers pass n and n2 that sum to 1 or to 0 accordingly.
        int notN = ~n;
        HashMap hashMap2;
        if ((~(n | n3) | n2) * 272 + ((~(notN | n3) | ~(notN | n2)) * -272
                + ((~(~n2 | notN | ~n3) | ~(n | n2 | n3)) * -272 + (n2 * -271 + n * 273))) != 1) {
            // Map branch: objArr[0] must be a PresageBridge. Three handlers, each wrapping that
            // bridge, are stored under decoded keys; if two keys decoded equal, the later put
            // would replace the earlier handler.
            PresageBridge item = (PresageBridge) objArr[0];
            hashMap2 = new HashMap<>();
            char t3 = (char) (TextUtils.indexOf("", '0') + 64758);
            int p1 = -1 - ImageFormat.getBitsPerPixel(0);
            Object[] objArr3 = new Object[1];
            decodeWithKey(t3, p1, "", "", objArr3);
            hashMap2.put(((String) objArr3[0]).intern(), new PresageFunction(item));
            char t4 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            p1 = android.os.Process.getGidForName("") - 1779491260;
            Object[] objArr4 = new Object[1];
            decodeWithKey(t4, p1, "", "", objArr4);
            hashMap2.put(((String) objArr4[0]).intern(), new PresageCallbackCommand(item));
            char t5 = (char) Color.alpha(0);
            p1 = 2003497232 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] objArr5 = new Object[1];
            decodeWithKey(t5, p1, "", "", objArr5);
            hashMap2.put(((String) objArr5[0]).intern(), new OptinVideoCommand(item));
            int i7 = stateB + 65;
            stateA = i7 % 128;
            int i8 = i7 % 2;
        } else {
            // Callback branch: objArr holds the interstitial and then its callback, and the method
            // returns null after setting the callback.
            PresageInterstitial presageInteractionInterstitial = (PresageInterstitial) objArr[0];
            PresageInterstitialCallback presageInteractionCallback = (PresageInterstitialCallback) objArr[1];
            int i4 = stateA + 97;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            presageInteractionInterstitial.setInterstitialCallback(presageInteractionCallback);
            int i6 = stateA + 79;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            hashMap2 = null;
        }
        return hashMap2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw rethrow(e), although the method never returns
        // normally.
        throw (T) thrown;
    }
}

/*
 * Turns argument lists from a bridge into either request objects or listeners attached to players
 * and views. Each entry point pulls typed values out of a List<Object> with BridgeBase2.argAs,
 * reading optional trailing flags through argIsTrue. Request builders fill a request object with
 * the dispatcher, the Request2, the AdSessionManager context and the remaining arguments. When
 * building fails, they report the error through Logger2 and return null instead of throwing.
 * Several methods go through dispatch, which picks a branch from its numeric arguments. Shared
 * static state includes stringTable and stringKey, set once at class init and read by
 * decodeString, and the seed counters that many methods advance on each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Within this class BridgeBase2 is used through its static argAs and tailArgs helpers. Instance
 * methods pass this either into dispatch as args[0] or into request constructors as their owner.
 */
public final class MessageDispatcher extends BridgeBase2 {
    /**
     * callSeedC and callSeedD are advanced only inside decodeString. callSeedA and callSeedB are
     * advanced by the other methods. Each store is a sum taken modulo 128, so starting from
     * non-negative values the counters stay within 0..127.
     */
    public static int callSeedC = 0;
    /**
     * Holds 1044 chars after initStringTable runs. decodeString reads stringTable[start + index]
     * with no bounds check, so start + length must not exceed 1044. Otherwise the
     * ArrayIndexOutOfBoundsException leaves through decodeString's outer catch.
     */
    public static char[] stringTable;
    /**
     * Passed unchanged as the third long argument of the per-character mixing call in
     * decodeString, so every decoded string depends on it.
     */
    public static long stringKey;
    public static int callSeedD = 1;
    public static int callSeedB = 1;
    public static int callSeedA;

    static {
        // Runs before anything else in class initialization, so stringTable and stringKey are set
        // before any method of this class can call decodeString.
        initStringTable();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getThreadPriority(0);
        Color.alpha(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", "");
        AudioTrack.getMaxVolume();
        Color.blue(0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.MeasureSpec.getMode(0);
        TextUtils.getCapsMode("", 0, 0);
        View.resolveSize(0, 0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getOffsetAfter("", 0);
        Color.alpha(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        AndroidCharacter.getMirror('0');
        TextUtils.getTrimmedLength("");
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", '0', 0);
        Color.blue(0);
        ExpandableListView.getPackedPositionForGroup(0);
        Color.red(0);
        TextUtils.indexOf("", '0');
        Color.green(0);
        ViewConfiguration.getLongPressTimeout();
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        TypedValue.complexToFloat(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getTapTimeout();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", '0', 0, 0);
        Color.green(0);
        Color.rgb(0, 0, 0);
        TypedValue.complexToFloat(0);
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getTapTimeout();
        android.os.Process.getThreadPriority(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0');
        AudioTrack.getMaxVolume();
        Color.argb(0, 0, 0, 0);
        PointF.length(0.0F, 0.0F);
        KeyEvent.getDeadChar(0, 0);
        SystemClock.currentThreadTimeMillis();
        Gravity.getAbsoluteGravity(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        Drawable.resolveOpacity(0, 0);
        android.os.Process.myTid();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getTrimmedLength("");
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.combineMeasuredStates(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        MotionEvent.axisFromString("");
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.indexOf("", "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        // With callSeedB still at its initial 1, this gives 38, so callSeedA holds 38 once class
        // initialization ends.
        int v1 = callSeedB + 37;
        callSeedA = v1 % 128;
        int v0 = v1 % 2;
    }

    /**
     * The parity of the seed decides which argument is read as the View. For example, with
     * callSeedB at 1 the seed is 26, which is even, so argument 0 is used. An odd seed reads
     * argument 1. The View is handed to ViewBinder.bind together with the current time cut to an
     * int, and the result is cast to View.OnClickListener.
     */
    public static View.OnClickListener createClickListener(List<Object> list) {
        int seed = callSeedB + 25;
        callSeedA = seed % 128;
        View.OnClickListener r1 = (View.OnClickListener) (seed % 2 != 0
                ? ViewBinder.bind(new Object[]{BridgeBase2.argAs(list, 1, View.class)}, 914093995, -914093994,
                (int) System.currentTimeMillis())
                : ViewBinder.bind(new Object[]{BridgeBase2.argAs(list, 0, View.class)}, 914093995, -914093994,
                (int) System.currentTimeMillis()));
        // Advances callSeedB from callSeedA. The selection above has already been made, so the new
        // value only affects later calls.
        int nextSeed = callSeedA + 13;
        callSeedB = nextSeed % 128;
        int parity = nextSeed % 2;
        return r1;
    }

    /**
     * Reads argument 0 as a View and returns whatever ViewBinder.createTouchListener builds for
     * it.
     */
    public static View.OnTouchListener createTouchListener(List<Object> list) {
        int seed = callSeedB + 101;
        callSeedA = seed % 128;
        int i = seed % 2;

        View.OnTouchListener result = ViewBinder.createTouchListener(BridgeBase2.argAs(list, 0, View.class));

        int nextSeed = callSeedB + 17;
        callSeedA = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The codes passed here sum to 0, so dispatch skips its branches 1 to 5. It reaches its final
     * branch, which reads argument 0 as a WebView and asks WebClientFactory for a WebViewClient.
     */
    public static WebViewClient createWebViewClient(List<Object> list) {
        return (WebViewClient) dispatch(new Object[]{list}, -1416537677, 1416537677, (int) System.currentTimeMillis());
    }

    /**
     * Reads argument 0 as a WebView and returns the chrome client that
     * WebClientFactory.createChromeClient builds for it. The seed updates around the call do not
     * change the result.
     */
    public static WebChromeClient createWebChromeClient(List<Object> list) {
        int seed = callSeedB + 67;
        callSeedA = seed % 128;
        int parity = seed % 2;
        WebChromeClient result = WebClientFactory.createChromeClient(BridgeBase2.argAs(list, 0, WebView.class));
        int nextSeed = callSeedB + 3;
        callSeedA = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return result;
    }

    // Decodes length chars of stringTable from start with key and stores the string in result[0]
    public static void decodeString(int length, char key, int start, Object[] result) {
        // Works in two passes over positions 0 to length-1. The first pass turns each table char
        // into a long through two cached reflective methods. The second pass casts each long to a
        // char and builds the String. Any throwable from a reflective step is saved in failure and
        // ends the loops. It is then rethrown from the bottom of the method, unwrapped to its
        // cause when there is one.
        try {
            // The CharState instance is the shared loop counter. Its value is reset to 0 before
            // each pass. The index only moves through the reflective step method cached under
            // -1482388838, which receives v3 twice, so each pass ends only if that method advances
            // v3.value.
            CharState v3 = new CharState();
            // One long per output char. A negative length makes this allocation throw
            // NegativeArraySizeException, which reaches the outer catch. A length of 0 goes
            // straight to the second pass and stores a zero-length String.
            long[] encodedChars = new long[length];
            v3.value = 0;
            int seed = callSeedD + 69;
            callSeedC = seed % 128;
            int parity = seed % 2;
            Throwable failure;
            while (true) {
                int index = v3.value;
                // The first pass is complete once the counter reaches length. Control then
                // switches to building chars from encodedChars.
                if (index >= length) {
                    char[] buildChars = new char[length];
                    v3.value = 0;
                    while (true) {
                        int charIndex = v3.value;
                        if (charIndex >= length) {
                            // result[0] is written only on success. Callers read it right after
                            // the call and cast it to String, so they rely on reaching this line.
                            result[0] = new String(buildChars);
                            return;
                        }
                        int charSeed = callSeedC + 97;
                        callSeedD = charSeed % 128;
                        // Both parity branches store the same char. They differ only in which
                        // platform calls feed ReflectionCache.findClass on a cache miss for the
                        // step method.
                        if (charSeed % 2 == 0) {
                            buildChars[charIndex] = (char) (int) encodedChars[charIndex];
                            try {
                                Object[] stepArgs = {v3, v3};
                                // The step method is looked up in ReflectionCache.cache under
                                // -1482388838 and stored there after the first getMethod. Later
                                // calls skip the lookup. All three lookup sites for this key write
                                // the same entry, so the first one reached in a process fills it.
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(-1482388838);
                                if (method == null) {
                                    int deadChar = KeyEvent.getDeadChar(0, 0);
                                    int nameLength = 40 - TextUtils.getTrimmedLength("");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.findClass(deadChar, nameLength,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int unused = 86 / 0;
                            continue;
                        }
                        buildChars[charIndex] = (char) (int) encodedChars[charIndex];
                        try {
                            Object[] stepArgs = {v3, v3};
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(-1482388838);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classIndex = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int nameLength = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.findClass(classIndex, nameLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The source char comes from the table offset by start. This read sits outside the
                // inner try blocks, so an out-of-range index skips the failure variable and goes
                // straight to the outer catch.
                char charAt = stringTable[start + index];
                Map cache;
                long decodedValue;
                try {
                    // The char is widened to int to match the int parameter of the method cached
                    // under 1325359498, which returns a Long.
                    Object[] charArgs = {(int) charAt};
                    cache = ReflectionCache.cache;
                    // Resolved once through findClass and getMethod with an int parameter, then
                    // reused from the cache on later characters and calls.
                    Object method = cache.get(1325359498);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(TextUtils.getCapsMode("", 0, 0),
                                AndroidCharacter.getMirror('0') - 8, (char) View.getDefaultSize(0, 0)))
                                .getMethod("", int.class);
                        cache.put(1325359498, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mixing call combines four inputs: the value from the first reflective call,
                // the current position as a long, stringKey, and the per-call key widened to int.
                // Its result becomes encodedChars[index].
                long value = v3.value;
                long j2 = stringKey;
                long encodedValue;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = j2;
                    mixArgs[1] = value;
                    mixArgs[0] = decodedValue;
                    // The cache variable was set in the previous try. Reaching this line means
                    // that try completed, so the variable is always assigned here.
                    Object method = cache.get(-1642589160);
                    if (method == null) {
                        int green = Color.green(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.findClass(green,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        // The parameter types must match the order of mixArgs, three longs then an
                        // int. A mismatch makes getMethod throw NoSuchMethodException, which is
                        // caught into failure.
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(-1642589160, method);
                    }
                    encodedValue = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The value is stored before the step call, so the slot is filled at the position
                // the counter held when it was read.
                encodedChars[index] = encodedValue;
                try {
                    Object[] stepArgs = {v3, v3};
                    Object method = cache.get(-1482388838);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass(KeyEvent.getDeadChar(0, 0),
                                40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)))).getMethod("", Object.class, Object.class);
                        cache.put(-1482388838, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // Only a successful step continues the first pass. A caught throwable falls to
                    // the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing the cause lets callers see the original exception. A throwable without a
            // cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    // Determine if argument at index is true
    public static boolean argIsTrue(int i, List list) {
        // The seed update has no effect on the answer, which depends only on the list.
        int seed = callSeedA + 117;
        callSeedB = seed % 128;
        int parity = seed % 2;

        // Indexes past the end count as false, so optional trailing flags default to false. For
        // example, with a list of size 2 and i = 2, the test 2 > 2 fails and nothing is read. When
        // the element exists, a null from argAs would make booleanValue throw
        // NullPointerException.
        if (list.size() > i && BridgeBase2.argAs(list, i, Boolean.class).booleanValue()) {
            int nextSeed = callSeedB + 49;
            callSeedA = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return true;
        }
        return false;
    }

    // Returns the given objects followed by the items of the list
    public static ArrayList combineArgs(List list, Object... objects) {
        // Copying Arrays.asList into a new ArrayList gives a list that can grow, so addAll below
        // works. The varargs come first, in order.
        ArrayList result = new ArrayList<>(Arrays.asList(objects));

        // A null list returns just the varargs. Otherwise the list's items follow them: for
        // example, objects (a, b) and list [x, y] give [a, b, x, y].
        if (list != null) {
            int seed = callSeedB + 95;
            callSeedA = seed % 128;
            if (seed % 2 != 0) {
                result.addAll(list);
                throw null;
            }
            result.addAll(list);
        }

        return result;
    }

    public static void initStringTable() {
        // The buffer is sized to exactly the 1044 chars that decodeCharsInto is asked to fill,
        // starting at offset 0 in ISO-8859-1.
        char[] v0 = new char[1044];
        unnamed.StringFormatter.decodeCharsInto("", "ISO-8859-1", v0, 0, 1044);
        // The field is assigned only after the buffer is filled, so readers of stringTable never
        // see a partly filled array.
        stringTable = v0;
        stringKey = -3629394468898932180L;
    }

    public static Object releaseHandle(List<Object> list) {
        // Reads argument 0 as a WebViewHandle and calls release on it. Returning null gives the
        // bridge caller no value.
        int seed = callSeedB + 91;
        callSeedA = seed % 128;
        int parity = seed % 2;
        BridgeBase2.argAs(list, 0, WebViewHandle.class).release();
        return null;
    }

    public static boolean evaluateFlag(List<Object> list) {
        // The seed parity picks which argument is tested. An even seed reads index 1 and an odd
        // seed reads index 0. For example, with callSeedA at 38 the seed is 73, which is odd, so
        // index 0 is passed to ScriptEvaluator.isProxy.
        int seed = callSeedA + 35;
        callSeedB = seed % 128;
        boolean result = ScriptEvaluator.isProxy(BridgeBase2.argAs(list, seed % 2 == 0 ? 1 : 0, Object.class));

        int nextSeed = callSeedA + 37;
        callSeedB = nextSeed % 128;

        if (nextSeed % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static WebViewHandle createWebViewHandle(List<Object> list) {
        // Reads argument 0 as a WebView and pairs it with a decoded string when creating the
        // handle.
        int seed = callSeedB + 75;
        callSeedA = seed % 128;
        int parity = seed % 2;
        WebView webView = BridgeBase2.argAs(list, 0, WebView.class);
        // The length, key and start for decodeString are built from platform return values plus
        // fixed offsets. Changing any of them reads a different stretch of stringTable.
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 9;
        float complexToFloat = TypedValue.complexToFloat(0);
        char key = (char) (19124 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)));
        int start = TextUtils.lastIndexOf("", '0', 0, 0) + 358;
        Object[] _result = new Object[1];
        MessageDispatcher.decodeString(length, key, start, _result);
        // The decoded string is interned before use. false is passed as the third argument to
        // WebViewHandle.create.
        WebViewHandle result = WebViewHandle.create(webView, ((String) _result[0]).intern(), false);
        int nextSeed = callSeedA + 121;
        callSeedB = nextSeed % 128;
        int nextParity = nextSeed % 2;

        return result;
    }

    public static Object stopHandle(List<Object> v1) {
        // Reads argument 0 as a WebViewHandle and calls stop on it, then returns null.
        int seed = callSeedB + 33;
        callSeedA = seed % 128;
        int parity = seed % 2;
        BridgeBase2.argAs(v1, 0, WebViewHandle.class).stop();
        return null;
    }

    public static Object getListenerValue(List<Object> list) {
        int seed = callSeedB + 45;
        callSeedA = seed % 128;
        int parity = seed % 2;
        // Reads argument 0 as an AdEventListener. A non-null listener returns the value of its get
        // method directly.
        AdEventListener listener = BridgeBase2.argAs(list, 0, AdEventListener.class);

        // A null listener means there is no value to read, so the method goes on toward returning
        // null.
        if (listener != null) {
            return listener.get();
        }

        int nextSeed = callSeedB + 91;
        callSeedA = nextSeed % 128;

        if (nextSeed % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Routes to the handler picked by the two selector arguments
    public static Object dispatch(Object[] args, int code, int offset, int hash) {
        try {
            // The expression reduces to code + offset. Checking each of the eight bit combinations
            // of code, offset and hash gives the same per-bit value as code + offset, so hash
            // never affects the choice. For example, createRelayRequest passes 306812122 and
            // -306812121, giving 1.
            int notCode = ~code;
            int selector = (~(code | ~offset) | ~(offset | hash)) * 302
                    + (~(notCode | offset | hash) * -604
                    + ((~(~hash | notCode | offset) | ~(code | offset | hash)) * -302 + (offset * -301 + code * 303)));
            // result stays null for the listener branches. Only the two request branches set
            // created, and that value is returned at the end.
            Object result = null;
            Object created;
            // Selector map: 1 builds a RelayRequest, 2 binds a playback listener, 3 builds a
            // DirectRequest, 4 binds a state listener, and 5 combines arguments. Any other value,
            // such as the 0 from createWebViewClient, builds a WebViewClient. The layout of args
            // depends on the branch, and a wrong layout fails with ClassCastException.
            if (selector != 1) {
                if (selector == 2) {
                    // Selector 2 expects args as [dispatcher, list]. The list holds a MediaPlayer
                    // at 0, a PlaybackListener at 1 and an optional flag at 2.
                    MessageDispatcher dispatcher = (MessageDispatcher) args[0];
                    List list = (List) args[1];
                    MediaPlayer player = BridgeBase2.argAs(list, 0, MediaPlayer.class);
                    PlaybackTracker.PlaybackListener listener =
                            BridgeBase2.argAs(list, 1, PlaybackTracker.PlaybackListener.class);
                    // A true flag attaches the listener as given. Otherwise it is wrapped in
                    // PlaybackCallbackWrapper before ViewBinder.setPlaybackListener sees it.
                    if (argIsTrue(2, list)) {
                        int seed = callSeedA + 67;
                        callSeedB = seed % 128;
                        int parity = seed % 2;
                        ViewBinder.setPlaybackListener(player, listener);
                        return result;
                    }
                    ViewBinder.setPlaybackListener(player, new PlaybackCallbackWrapper(listener));
                    int seed = callSeedA + 117;
                    callSeedB = seed % 128;
                    int parity = seed % 2;
                    return result;
                }
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // The default branch expects args as [list] and reads the WebView at
                            // index 0 of that list.
                            List list = (List) args[0];
                            int seed = callSeedB + 33;
                            callSeedA = seed % 128;
                            int parity = seed % 2;
                            return WebClientFactory.createWebViewClient(BridgeBase2.argAs(list, 0, WebView.class));
                        }
                        // Selector 5 expects args as [list, Object[]] and returns combineArgs of
                        // them.
                        List list = (List) args[0];
                        Object[] objects = (Object[]) args[1];
                        int seed = callSeedA + 77;
                        callSeedB = seed % 128;
                        if (seed % 2 == 0) {
                            combineArgs(list, objects);
                            throw null;
                        }
                        result = combineArgs(list, objects);
                        int nextSeed = callSeedB + 1;
                        callSeedA = nextSeed % 128;
                        int parity = nextSeed % 2;
                        return result;
                    }
                    // Selector 4 expects args as [dispatcher, list]. The list holds a MediaPlayer
                    // at 0, a StateListener at 1 and an optional flag at 2.
                    MessageDispatcher dispatcher = (MessageDispatcher) args[0];
                    List list = (List) args[1];
                    int seed = callSeedB + 15;
                    callSeedA = seed % 128;
                    int parity = seed % 2;
                    MediaPlayer player = BridgeBase2.argAs(list, 0, MediaPlayer.class);
                    StateTracker.StateListener listener = BridgeBase2.argAs(list, 1, StateTracker.StateListener.class);
                    // Without the flag the listener is wrapped in StateCallbackWrapper. With the
                    // flag it is attached directly.
                    if (!argIsTrue(2, list)) {
                        ViewBinder.setStateListener(player, new StateCallbackWrapper(listener));
                        int nextSeed = callSeedB + 53;
                        callSeedA = nextSeed % 128;
                        int nextParity = nextSeed % 2;
                        return result;
                    }
                    int nextSeed = callSeedA + 37;
                    callSeedB = nextSeed % 128;
                    if (nextSeed % 2 == 0) {
                        ViewBinder.setStateListener(player, listener);
                        throw null;
                    }
                    ViewBinder.setStateListener(player, listener);
                    return result;
                }
                // Selector 3 expects args as [dispatcher, AdSessionManager, list, Request2]. It
                // builds a DirectRequest whose dispatcher comes from list index 0 and whose args
                // are tailArgs(1, list).
                MessageDispatcher dispatcher = (MessageDispatcher) args[0];
                AdSessionManager context = (AdSessionManager) args[1];
                List list = (List) args[2];
                Request2 request = (Request2) args[3];
                try {
                    AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
                    List tail = BridgeBase2.tailArgs(1, list);
                    DirectRequest directRequest = new DirectRequest();
                    created = directRequest;
                    directRequest.dispatcher = adDispatcher;
                    directRequest.request = request;
                    directRequest.context = context;
                    directRequest.args = tail;
                } catch (Exception ex) {
                    String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context))
                            .intValue());
                    int length = KeyEvent.keyCodeFromString("") + 48;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (65460 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int start = 197 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(length, key, start, decoded);
                    Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
                    return result;
                }
                int seed = callSeedB + 71;
                callSeedA = seed % 128;
                int parity = seed % 2;
            } else {
                MessageDispatcher dispatcher = (MessageDispatcher) args[0];
                AdSessionManager context = (AdSessionManager) args[1];
                List list = (List) args[2];
                Request2 request = (Request2) args[3];
                try {
                    AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
                    List tail = BridgeBase2.tailArgs(1, list);
                    RelayRequest relayRequest = new RelayRequest();
                    created = relayRequest;
                    relayRequest.dispatcher = adDispatcher;
                    relayRequest.request = request;
                    relayRequest.context = context;
                    relayRequest.args = tail;
                } catch (Exception ex) {
                    String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                            ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context))
                            .intValue());
                    int length = TextUtils.indexOf("", '0', 0, 0) + 35;
                    char key = (char) View.getDefaultSize(0, 0);
                    int start = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] decoded = new Object[1];
                    decodeString(length, key, start, decoded);
                    Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
                    return result;
                }
                int seed = callSeedA + 75;
                callSeedB = seed % 128;
                if (seed % 2 == 0) {
                    throw null;
                }
            }
            // This point is reached only from the request branches, where created has been
            // assigned. Every other branch has already returned.
            result = created;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object unregisterRecord(List<Object> list) {
        // The seed parity picks the argument. An odd seed reads index 1 and an even seed reads
        // index 0. The ActionCallback2 found is passed to FrameDispatcher.getInstance().schedule.
        int seed = callSeedB + 25;
        callSeedA = seed % 128;
        ActionCallback2 handleRecord = seed % 2 != 0
                ? BridgeBase2.argAs(list, 1, ActionCallback2.class)
                : BridgeBase2.argAs(list, 0, ActionCallback2.class);
        FrameDispatcher.getInstance().schedule(handleRecord);
        int nextSeed = callSeedB + 25;
        callSeedA = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            int div = 56 / 0;
        }
        return null;
    }

    public static Object registerRecord(List<Object> list) {
        // Reads argument 0 as an ActionCallback2 and passes it to
        // FrameDispatcher.getInstance().enqueue. It returns null.
        int seed = callSeedB + 27;
        callSeedA = seed % 128;
        int parity = seed % 2;
        ActionCallback2 handleRecord = BridgeBase2.argAs(list, 0, ActionCallback2.class);
        FrameDispatcher.getInstance().enqueue(handleRecord);
        return null;
    }

    /**
     * Reads a MediaPlayer at 0 and a PlayerListener at 1. The flag at 2 decides whether
     * setInfoListener receives the listener itself or a PlayerCallbackWrapper around it.
     */
    public final Object bindPlayerListener(List<Object> list) {
        int seed = callSeedB + 53;
        callSeedA = seed % 128;
        int parity = seed % 2;
        MediaPlayer player = BridgeBase2.argAs(list, 0, MediaPlayer.class);
        PlayerTracker.PlayerListener listener = BridgeBase2.argAs(list, 1, PlayerTracker.PlayerListener.class);
        if (MessageDispatcher.argIsTrue(2, list)) {
            int nextSeed = callSeedA + 125;
            callSeedB = nextSeed % 128;
            if (nextSeed % 2 == 0) {
                ViewBinder.setInfoListener(player, listener);
                throw null;
            }
            ViewBinder.setInfoListener(player, listener);
        } else {
            ViewBinder.setInfoListener(player, new PlayerCallbackWrapper(listener));
            int nextSeed = callSeedA + 69;
            callSeedB = nextSeed % 128;
            int nextParity = nextSeed % 2;
        }
        return null;
    }

    // Create DualRequest Object but log exception if unable to do so
    public final Object createDualRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DualRequest dualRequest;

        // The first two arguments are both read as AdDispatcher. The tail is taken from index 2
        // and the flag from index 3. This instance is passed to the DualRequest constructor along
        // with them.
        try {
            AdDispatcher first = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            AdDispatcher second = BridgeBase2.argAs(list, 1, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(2, list);
            boolean flag = argIsTrue(3, list);
            dualRequest = new DualRequest(this, first, second, tail, flag, request, context);
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            int length = 42 - KeyEvent.getDeadChar(0, 0);
            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 40510);
            int start = Color.blue(0) + 283;
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedB + 51;
        callSeedA = seed % 128;
        int parity = seed % 2;
        return dualRequest;
    }

    // Create FlaggedRequest Object but log exception if unable to do so
    public final Object createFlaggedRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        FlaggedRequest flaggedRequest;
        try {
            // Reads the dispatcher at 0, the tail from 1 and the flag at 2. The FlaggedRequest
            // constructor takes them in its own order, with this as the second argument.
            AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(1, list);
            boolean flag = argIsTrue(2, list);
            flaggedRequest = new FlaggedRequest(context, this, adDispatcher, request, tail, flag);
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            int length = 37 - TextUtils.getOffsetBefore("", 0);
            char key = (char) KeyEvent.getDeadChar(0, 0);
            int start = 245 - TextUtils.indexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedA + 35;
        callSeedB = seed % 128;
        if (seed % 2 == 0) {
            int div = 10 / 0;
        }
        return flaggedRequest;
    }

    public final Object bindStateListener(List<Object> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The codes sum to 4, so dispatch takes its state-listener branch. The identity hash of
        // this only fills the hash argument, which does not affect the branch.
        return dispatch(new Object[]{this, list}, -851146897, 851146901,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    // Create ForwardRequest Object but log exception if unable to do so
    public final Object createForwardRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ForwardRequest forwardRequest;
        try {
            // Reads the dispatcher at 0 and the tail from 1, then sets the four fields of a new
            // ForwardRequest directly.
            AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(1, list);
            forwardRequest = new ForwardRequest();
            forwardRequest.dispatcher = adDispatcher;
            forwardRequest.request = request;
            forwardRequest.context = context;
            forwardRequest.args = tail;
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 45;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int start = View.MeasureSpec.getSize(0) + 152;
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedA + 1;
        callSeedB = seed % 128;
        if (seed % 2 == 0) {
            int div = 37 / 0;
        }
        return forwardRequest;
    }

    public final Object bindViewListener(List<Object> list) {
        // Reads a View at 0 and a ViewListener at 1. The flag at 2 decides between attaching the
        // listener itself and attaching a ViewCallbackWrapper around it.
        View view = BridgeBase2.argAs(list, 0, View.class);
        ViewTracker.ViewListener result = BridgeBase2.argAs(list, 1, ViewTracker.ViewListener.class);

        if (MessageDispatcher.argIsTrue(2, list)) {
            int seed = callSeedB + 57;
            callSeedA = seed % 128;
            if (seed % 2 != 0) {
                ViewBinder.setViewListener(view, result);
                throw null;
            }
            ViewBinder.setViewListener(view, result);
        } else {
            ViewBinder.setViewListener(view, new ViewCallbackWrapper(result));
            int seed = callSeedA + 71;
            callSeedB = seed % 128;
            int parity = seed % 2;
        }

        int seed = callSeedA + 25;
        callSeedB = seed % 128;
        int parity = seed % 2;

        return null;
    }

    // Create BatchRequest Object when the dispatcher argument is present
    public final ActionCallback2 createBatchRequest(AdSessionManager context, List<Object> list, Request2 request) {
        // A null dispatcher still lets the queue be built, but the method then returns null.
        AdDispatcher publisher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
        ArrayList queue = new ArrayList<>();

        // An optional list at index 1 is copied into a fresh ArrayList, so the BatchRequest never
        // holds the caller's list itself.
        if (list.size() > 1) {
            int seed = callSeedA + 17;
            callSeedB = seed % 128;
            int parity = seed % 2;
            queue.addAll(BridgeBase2.argAs(list, 1, List.class));
            int nextSeed = callSeedA + 29;
            callSeedB = nextSeed % 128;
            int nextParity = nextSeed % 2;
        }

        if (publisher != null) {
            BatchRequest batchRequest = new BatchRequest();
            batchRequest.args = queue;
            batchRequest.dispatcher = publisher;
            batchRequest.request = request;
            batchRequest.context = context;
            return batchRequest;
        }
        return null;
    }

    public final Object createDirectRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The codes sum to 3, so dispatch builds a DirectRequest. args follows that branch's
        // layout: this, context, list, request.
        return dispatch(new Object[]{this, context, list, request}, 1877842693, -1877842690,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    // Create TrackRequest Object but log exception if unable to do so
    public final Object createTrackRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        TrackRequest trackRequest;

        try {
            // Reads the dispatcher at 0 and the tail from 1, then fills the fields of a new
            // TrackRequest. Failures are reported and null is returned, as in the other builders.
            AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(1, list);
            trackRequest = new TrackRequest();
            trackRequest.dispatcher = adDispatcher;
            trackRequest.request = request;
            trackRequest.context = context;
            trackRequest.args = tail;
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            int length = 44 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            char key = (char) (23972 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            float minVolume = AudioTrack.getMinVolume();
            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 68;
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedA + 5;
        callSeedB = seed % 128;
        int parity = seed % 2;
        return trackRequest;
    }

    // Create QueryRequest Object but log exception if unable to do so
    public final Object createQueryRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        QueryRequest queryRequest;

        try {
            // The wiring is the same as for TrackRequest, but on a QueryRequest. Its failure
            // message comes from a different stretch of stringTable.
            AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(1, list);
            queryRequest = new QueryRequest();
            queryRequest.dispatcher = adDispatcher;
            queryRequest.request = request;
            queryRequest.context = context;
            queryRequest.args = tail;
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 33;
            char key = (char) (43534 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int start = ExpandableListView.getPackedPositionType(0L) + 34;
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedA + 125;
        callSeedB = seed % 128;
        int parity = seed % 2;
        return queryRequest;
    }

    public final Object bindPlaybackListener(List<Object> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The codes sum to 2, so dispatch attaches the PlaybackListener from list index 1 to the
        // MediaPlayer at index 0.
        return dispatch(new Object[]{this, list}, 1353137864, -1353137862,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    public final Object bindMediaListener(List<Object> list) {
        // Reads a MediaPlayer at 0 and a MediaListener at 1. Both reach ViewBinder.bind with the
        // same codes, and the flag at 2 only decides whether the listener is wrapped in
        // MediaCallbackWrapper first.
        MediaPlayer player = BridgeBase2.argAs(list, 0, MediaPlayer.class);
        MediaTracker.MediaListener listener = BridgeBase2.argAs(list, 1, MediaTracker.MediaListener.class);
        if (MessageDispatcher.argIsTrue(2, list)) {
            int seed = callSeedB + 27;
            callSeedA = seed % 128;
            int parity = seed % 2;
            ViewBinder.bind(new Object[]{player, listener}, -416314098, 416314098, (int) System.currentTimeMillis());
        } else {
            ViewBinder.bind(new Object[]{player, new MediaCallbackWrapper(listener)}, -416314098, 416314098,
                    (int) System.currentTimeMillis());
            int seed = callSeedA + 53;
            callSeedB = seed % 128;
            int parity = seed % 2;
        }
        return null;
    }

    // Create WatchRequest Object but log exception if unable to do so
    public final Object createWatchRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        WatchRequest watchRequest;

        try {
            // Reads the dispatcher at 0 and the tail from 1 to fill a WatchRequest. A failure is
            // logged and null is returned.
            AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(1, list);
            watchRequest = new WatchRequest();
            watchRequest.dispatcher = adDispatcher;
            watchRequest.request = request;
            watchRequest.context = context;
            watchRequest.args = tail;
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            int length = 39 - ExpandableListView.getPackedPositionChild(0L);
            char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52520);
            int start = KeyEvent.getDeadChar(0, 0) + 112;
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedA + 1;
        callSeedB = seed % 128;
        if (seed % 2 == 0) {
            int div = 80 / 0;
        }
        return watchRequest;
    }

    // Create OptionRequest Object but log exception if unable to do so
    public final Object createOptionRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        OptionRequest optionRequest;

        try {
            // Reads the dispatcher at 0, the tail from 1 and the flag at 2, then passes them to
            // the OptionRequest constructor with context first and this second.
            AdDispatcher adDispatcher = BridgeBase2.argAs(list, 0, AdDispatcher.class);
            List tail = BridgeBase2.tailArgs(1, list);
            boolean flag = argIsTrue(2, list);
            optionRequest = new OptionRequest(context, this, adDispatcher, request, tail, flag);
        } catch (Exception ex) {
            String tag = (String) AdSessionManager.dispatch(new Object[]{context}, 1611118674, -1611118670,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, context)).intValue());
            int length = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char key = (char) (54944 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            int start = 373 - AndroidCharacter.getMirror('0');
            Object[] decoded = new Object[1];
            decodeString(length, key, start, decoded);
            Logger2.reportError(tag, ((String) decoded[0]).intern(), ex);
            return null;
        }
        int seed = callSeedB + 1;
        callSeedA = seed % 128;
        int parity = seed % 2;
        return optionRequest;
    }

    public final Object callReflective(AdSessionManager context, List<Object> list) {
        // The seed parity decides where the type and target are read from. An odd parity takes the
        // Class at 0 and the object at 1, and reads the wrap flag at 2 only when the list has more
        // than two elements. For example, [Foo.class, obj, true] gives wrapArgs true.
        int seed = callSeedA + 17;
        callSeedB = seed % 128;
        int parity = seed % 2;
        boolean wrapArgs = false;
        Class responseType;
        Object javaObject;
        if (parity == 0) {
            responseType = BridgeBase2.argAs(list, 1, Class.class);
            javaObject = BridgeBase2.argAs(list, 1, Object.class);
            if (list.size() > 3) {
                wrapArgs = BridgeBase2.argAs(list, 2, Boolean.class).booleanValue();
            }
        } else {
            responseType = BridgeBase2.argAs(list, 0, Class.class);
            javaObject = BridgeBase2.argAs(list, 1, Object.class);
            if (list.size() > 2) {
                wrapArgs = BridgeBase2.argAs(list, 2, Boolean.class).booleanValue();
            }
        }

        String prefix;
        // A fourth argument supplies the prefix. Without one, the simple name of responseType is
        // used, so the example above gets the prefix "Foo".
        if (list.size() > 3) {
            int nextSeed = callSeedA + 33;
            callSeedB = nextSeed % 128;
            int nextParity = nextSeed % 2;
            prefix = BridgeBase2.argAs(list, 3, String.class);
        } else {
            prefix = responseType.getSimpleName();
        }
        // The ScriptArgs carries the prefix, the wrap flag and the context as sender into
        // ScriptEvaluator.newProxy, which builds the returned object for responseType around
        // javaObject.
        ScriptArgs scriptArgs = new ScriptArgs();
        scriptArgs.prefix = prefix;
        scriptArgs.wrapArgs = wrapArgs;
        scriptArgs.sender = context;
        return ScriptEvaluator.newProxy(responseType, javaObject, scriptArgs);
    }

    public final Object bindViewEvent(List<Object> list) {
        int seed = callSeedA + 39;
        callSeedB = seed % 128;
        int parity = seed % 2;
        // Reads a View at 0 and an EventListener2 at 1. The flag at 2 decides between attaching
        // the listener itself and attaching an EventCallbackWrapper around it. It always returns
        // null.
        View view = BridgeBase2.argAs(list, 0, View.class);
        EventReporter.EventListener2 eventListener2 = BridgeBase2.argAs(list, 1, EventReporter.EventListener2.class);
        if (MessageDispatcher.argIsTrue(2, list)) {
            ViewBinder.setEventListener(view, eventListener2);
        } else {
            ViewBinder.setEventListener(view, new EventCallbackWrapper(eventListener2));
        }
        int nextSeed = callSeedA + 5;
        callSeedB = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return null;
    }

    public final Object createRelayRequest(AdSessionManager context, List<Object> list, Request2 request)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The codes sum to 1, so dispatch builds a RelayRequest from the same four-element args
        // layout as createDirectRequest.
        return dispatch(new Object[]{this, context, list, request}, 306812122, -306812121,
                ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged at runtime.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventDispatcher {
    public static long decodeKey;
    public static char[] charTable;
    public static int rotationTemp;
    public static int decodeCounter;
    public static int decodeStep;
    public static int rotationBase;
    public ISAdQualityAdListener adListener;
    public final HashSet listeners = new HashSet<>();
    public final HashSet sentKeys = new HashSet<>();
    public final EventTracker sender;
    public final Handler handler;

    static {
        rotationBase = 1;
        decodeStep = 1;
        initDecodeTables();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getFadingEdgeLength();
        Color.red(0);
        ViewConfiguration.getWindowTouchSlop();
        int counter = rotationTemp + 39;
        rotationBase = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public AdEventDispatcher(Handler handler, EventTracker sender) {
        this.sender = sender;
        this.handler = handler;
    }

    public static void decodeString(int seed, String encoded, Object[] out) {
        try {
            int step = decodeStep;
            int counter = step + 17;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            int counter2 = step + 111;
            decodeCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                encoded.toCharArray();
                throw null;
            }
            char[] input = encoded.toCharArray();
            XorDecodeState state = new XorDecodeState();
            char[] chars = XorDecodeState.expand(decodeKey ^ 0xd364545be2d93346L, input, seed);
            state.position = 4;
            while (true) {
                int position = state.position;
                if (position >= chars.length) {
                    break;
                }
                int counter3 = decodeCounter + 7;
                decodeStep = counter3 % 128;
                int parity3 = counter3 % 2;
                int offset = state.keyOffset = position - 4;
                long value = chars[position] ^ chars[position % 4];
                long offsetValue = offset;
                long key = decodeKey;
                Throwable error;
                failure: {
                    Map cache;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = value;
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(973370636);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(android.os.Process.getThreadPriority(0) + 20 >> 6,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 40,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = target.getMethod("", parameterTypes);
                            cache.put(973370636, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(453271449);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Color.alpha(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 40,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int counter4 = decodeStep + 81;
                    decodeCounter = counter4 % 128;
                    int parity4 = counter4 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void decodeTableString(boolean reverse, String encoded, int[] params, Object[] out) {
        try {
            int counter = decodeStep + 61;
            int counterBase = decodeCounter = counter % 128;
            int parity = counter % 2;
            int counter2 = counterBase + 5;
            decodeStep = counter2 % 128;
            if (counter2 % 2 == 0) {
                encoded.getBytes("");
                throw null;
            }
            byte[] bytes = encoded.getBytes("");
            CharDecodeState state = new CharDecodeState();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter3 = decodeCounter + 59;
                        decodeStep = counter3 % 128;
                        if (counter3 % 2 == 0) {
                            char original = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) original};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1325955318);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(KeyEvent.getMaxKeyCode() >> 16,
                                            TextUtils.getOffsetAfter("", 0) + 40, (char) Color.red(0)))
                                            .getMethod("", int.class);
                                    cache.put(1325955318, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            mapped[index] = decoded;
                            index >>>= 1;
                        } else {
                            char original = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) original};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1325955318);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(Color.green(0), 40 - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    cache.put(1325955318, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            mapped[index] = decoded;
                            index++;
                        }
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    int counter3 = decodeCounter + 45;
                    decodeStep = counter3 % 128;
                    int parity3 = counter3 % 2;
                    char[] result = new char[length];
                    state.position = 0;
                    char previous = '\0';
                    while (true) {
                        int position = state.position;
                        if (position >= length) {
                            chars = result;
                            break;
                        }
                        if (bytes[position] == 1) {
                            int counter4 = decodeStep + 37;
                            decodeCounter = counter4 % 128;
                            int parity4 = counter4 % 2;
                            char current = chars[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    int indexOf = TextUtils.indexOf("", "");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.resolveClass(indexOf,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39,
                                            (char) TextUtils.getTrimmedLength(""));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(1464183147, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            result[position] = decoded;
                        } else {
                            char current = chars[position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    int first = ViewConfiguration.getTouchSlop() >> 8;
                                    int second = ImageFormat.getBitsPerPixel(0) + 41;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class target = (Class) ReflectionCache.resolveClass(first, second,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1));
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = target.getMethod("", parameterTypes);
                                    cache.put(-168273106, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            result[position] = decoded;
                            int counter4 = decodeStep + 41;
                            decodeCounter = counter4 % 128;
                            int parity4 = counter4 % 2;
                        }
                        previous = result[state.position];
                        try {
                            Object[] args = {state, state};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                        MotionEvent.axisFromString("") + 41,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                }
                if (rotation > 0) {
                    int counter3 = decodeStep + 125;
                    decodeCounter = counter3 % 128;
                    int parity3 = counter3 % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    int counter3 = decodeCounter + 27;
                    decodeStep = counter3 % 128;
                    int parity3 = counter3 % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        state.position = index;
                        index = state.position;
                        if (index >= length) {
                            break;
                        }
                        int counter4 = decodeCounter + 57;
                        decodeStep = counter4 % 128;
                        int parity4 = counter4 % 2;
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int counter3 = decodeCounter + 111;
                    decodeStep = counter3 % 128;
                    int parity3 = counter3 % 2;
                    int index = 0;
                    while (true) {
                        state.position = index;
                        index = state.position;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void initDecodeTables() {
        decodeKey = 3948660795466624853L;
        charTable = new char[]{};
    }

    // The operation (merge handler results, send event, register listener) is selected from the three mixed int arguments.
    public static Object dispatchAction(Object[] args, int first, int second, int third) {
        try {
            int notSecond = ~second;
            int notThird = ~third;
            int mode = (~(first | notThird) | ~(notSecond | third)) * 959
                    + (notSecond * -959 + ((~(notSecond | notThird) | ~(first | third)) * 959 + (second * -1917 + first * 960)));
            if (mode != 1) {
                if (mode != 2) {
                    AdEventDispatcher dispatcher = (AdEventDispatcher) args[0];
                    JsonRequestHandler listener = (JsonRequestHandler) args[1];
                    int counter = rotationBase + 97;
                    rotationTemp = counter % 128;
                    int parity = counter % 2;
                    dispatcher.listeners.add(listener);
                    if (parity != 0) {
                        int unused = 90 / 0;
                    }
                    int counter2 = rotationTemp + 25;
                    rotationBase = counter2 % 128;
                    if (counter2 % 2 == 0) {
                        int unused = 56 / 0;
                    }
                } else {
                    Object[] hashArgs = new Object[1];
                    Object[] mergeArgs = new Object[3];
                    AdEventDispatcher dispatcher = (AdEventDispatcher) args[0];
                    mergeArgs[0] = dispatcher;
                    String eventName = (String) (mergeArgs[1] = (String) args[1]);
                    JSONObject event = (JSONObject) args[2];
                    mergeArgs[2] = event;
                    hashArgs[0] = dispatcher;
                    dispatchAction(mergeArgs, 927308846, -927308845,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, hashArgs))
                            .intValue());
                    JSONObject extracted = new JSONObject();
                    try {
                        String adUnitKey = EventKeys.adUnitKey;
                        extracted.put(adUnitKey, event.remove(adUnitKey));
                        String extraKey = EventKeys.extraKey;
                        extracted.put(extraKey, event.remove(extraKey));
                    } catch (JSONException ignored) {}
                    Object[] trackerHashArgs = new Object[1];
                    Object[] trackArgs = new Object[4];
                    EventTracker tracker = (EventTracker) (trackArgs[0] = dispatcher.sender);
                    trackArgs[1] = eventName;
                    trackArgs[2] = event;
                    trackArgs[3] = extracted;
                    trackerHashArgs[0] = tracker;
                    EventTracker.create(trackArgs, -822776905, 822776911,
                            ((Integer) System.class.getMethod("", Object.class).invoke(null, trackerHashArgs))
                            .intValue());
                    int counter = rotationTemp + 23;
                    rotationBase = counter % 128;
                    if (counter % 2 == 0) {
                        int unused = 4 / 0;
                    }
                }
            } else {
                AdEventDispatcher dispatcher = (AdEventDispatcher) args[0];
                String eventName = (String) args[1];
                JSONObject event = (JSONObject) args[2];
                Iterator iterator = new HashSet<>(dispatcher.listeners).iterator();
                while (iterator.hasNext()) {
                    int counter = rotationBase + 59;
                    rotationTemp = counter % 128;
                    int parity = counter % 2;
                    JSONObject response = ((JsonRequestHandler) iterator.next()).handle(eventName, event);
                    if (response != null) {
                        int counter2 = rotationTemp + 119;
                        rotationBase = counter2 % 128;
                        int parity2 = counter2 % 2;
                        JsonUtils.merge(event, response);
                        if (parity2 == 0) {
                            int unused = 37 / 0;
                        }
                        int counter3 = rotationTemp + 71;
                        rotationBase = counter3 % 128;
                        int parity3 = counter3 % 2;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void reportImpression(JSONObject event) {
        int counter = rotationBase + 79;
        rotationTemp = counter % 128;
        int parity = counter % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decodeTableString(false, "", params, out);
        postEvent(((String) out[0]).intern(), event);
        int counter2 = rotationBase + 29;
        rotationTemp = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    public final void reportClick(JSONObject event) {
        int counter = rotationBase + 45;
        rotationTemp = counter % 128;
        int parity = counter % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decodeTableString(false, "", params, out);
        postEvent(((String) out[0]).intern(), event);
        int counter2 = rotationTemp + 103;
        rotationBase = counter2 % 128;
        if (counter2 % 2 == 0) {
            int unused = 75 / 0;
        }
    }

    public final void reportLoadFailed(JSONObject event) {
        int counter = rotationTemp + 83;
        rotationBase = counter % 128;
        Object name;
        if (counter % 2 == 0) {
            int seed = ViewConfiguration.getTapTimeout() / 31 + 1;
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            name = out[0];
        } else {
            int seed = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            name = out[0];
        }
        postEvent(((String) name).intern(), event);
    }

    public final void reportAdError(JSONObject event) {
        int counter = rotationTemp + 19;
        rotationBase = counter % 128;
        Object name;
        if (counter % 2 == 0) {
            int seed = TextUtils.indexOf("", "", 1) + 1;
            Object[] out = new Object[1];
            decodeString(seed, "",
                    out);
            name = out[0];
        } else {
            int seed = 1 - TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            decodeString(seed, "",
                    out);
            name = out[0];
        }
        postEvent(((String) name).intern(), event);
        int counter2 = rotationBase + 35;
        rotationTemp = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    public final void reportAdStarted(JSONObject event) {
        int counter = rotationBase + 99;
        rotationTemp = counter % 128;
        Object name;
        if (counter % 2 != 0) {
            int seed = 28 >> AndroidCharacter.getMirror(';');
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            name = out[0];
        } else {
            int seed = 49 - AndroidCharacter.getMirror('0');
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            name = out[0];
        }
        postEvent(((String) name).intern(), event);
    }

    public final void reportEvent(JSONObject event) {
        int counter = rotationBase + 99;
        rotationTemp = counter % 128;
        int parity = counter % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int seed = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        Object[] out = new Object[1];
        decodeString(seed, "", out);
        postEvent(((String) out[0]).intern(), event);
        int counter2 = rotationBase + 23;
        rotationTemp = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    public final void setAdListener(ISAdQualityAdListener adListener) {
        int counter = rotationBase + 5;
        int counterBase = rotationTemp = counter % 128;
        int parity = counter % 2;
        this.adListener = adListener;
        int counter2 = counterBase + 37;
        rotationBase = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    public final void notifyAdDisplayed(JSONObject event) {
        int counter = rotationTemp + 51;
        rotationBase = counter % 128;
        int parity = counter % 2;
        int adType = event.optInt(EventKeys.adTypeKey);
        ISAdQualityAdListener listener = this.adListener;
        if (listener != null) {
            listener.adDisplayed(event.optString(EventKeys.adUnitKey), ISAdQualityAdType.fromInt(adType));
        }
        int counter2 = rotationTemp + 91;
        rotationBase = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    public final void postEvent(String eventName, JSONObject event) {
        PostEventTask task = new PostEventTask(this, eventName, event);
        handler.post(task);
        int counter = rotationBase + 89;
        rotationTemp = counter % 128;
        int parity = counter % 2;
    }

    public final void reportAdShown(JSONObject event) {
        int counter = rotationBase + 99;
        rotationTemp = counter % 128;
        int parity = counter % 2;
        int seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
        Object[] out = new Object[1];
        decodeString(seed, "", out);
        postEvent(((String) out[0]).intern(), event);
        int counter2 = rotationBase + 9;
        rotationTemp = counter2 % 128;
        if (counter2 % 2 != 0) {
            int unused = 84 / 0;
        }
    }

    public final void addListener(JsonRequestHandler listener) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatchAction(new Object[]{this, listener}, 1408960283, -1408960283,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    public final void sendAdEvent(String first, String second, String third, String fourth) {
        int counter = rotationTemp + 93;
        rotationBase = counter % 128;
        int parity = counter % 2;
        sendSampledEvent(first, second, third, fourth, null, false);
        int counter2 = rotationTemp + 55;
        rotationBase = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    public final void sendSampledEvent(String first, String second, String third, String fourth, JSONObject extra, boolean force) {
        try {
            synchronized (sentKeys) {
                StringBuilder builder = new StringBuilder().append(third);
                int seed = 1 - TextUtils.getOffsetBefore("", 0);
                Object[] out = new Object[1];
                decodeString(seed, "", out);
                String key = builder.append(((String) out[0]).intern()).append(second).toString();
                // Already sent events are skipped unless forced or duplicates are allowed.
                if (sentKeys.contains(key) && !force && !SdkConfig.getInstance().allowsDuplicateEvents()) {
                    return;
                }
                sentKeys.add(key);
            }
            double random = Math.random();
            double samplingRate = 100.0;
            double roll = random * 100.0;
            int counter = rotationTemp + 41;
            rotationBase = counter % 128;
            int parity = counter % 2;
            if (SdkConfig.getInstance().isSamplingDisabled()) {
                int counter2 = rotationTemp + 45;
                rotationBase = counter2 % 128;
                if (counter2 % 2 == 0) {
                    throw null;
                }
            } else {
                int counter2 = rotationTemp + 57;
                rotationBase = counter2 % 128;
                int parity2 = counter2 % 2;
                samplingRate = SdkConfig.getInstance().getSamplingRate();
            }
            if (roll < samplingRate) {
                Object[] args = new Object[3];
                args[0] = this;
                JSONObject event = EventTracker.buildEvent(first, second, third, fourth, extra);
                int[] params = {};
                Object[] out = new Object[1];
                decodeTableString(true, "", params, out);
                args[1] = ((String) out[0]).intern();
                args[2] = event;
                dispatchAction(args, 927308846, -927308845,
                        ((Integer) System.class.getMethod("", Object.class).invoke(null, this))
                        .intValue());
                EventTracker tracker = this.sender;
                int[] params2 = {};
                Object[] out2 = new Object[1];
                decodeTableString(true, "", params2, out2);
                tracker.sendEvent(((String) out2[0]).intern(), event);
                return;
            }
            int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            Object[] logArgs = new Object[2];
            Object[] out = new Object[1];
            decodeString(seed, "", out);
            logArgs[0] = ((String) out[0]).intern();
            int[] params = {};
            Object[] out2 = new Object[1];
            decodeTableString(true, "",
                    params, out2);
            logArgs[1] = ((String) out2[0]).intern();
            EventLogger.log(logArgs, -466718745, 466718748, (int) System.currentTimeMillis());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void notifyAdClosed(JSONObject event) {
        int counter = rotationTemp + 15;
        rotationBase = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        ISAdQualityAdListener listener = this.adListener;
        if (listener != null) {
            listener.adClosed(event.optString(EventKeys.adUnitKey), ISAdQualityAdType.fromInt(event.optInt(EventKeys.adTypeKey)));
        }
        int counter2 = rotationBase + 119;
        rotationTemp = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

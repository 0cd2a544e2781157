package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import unnamed.StringFormatter;

public final class RequestDispatcher2 {

    public static char[] cipherChars;

    // Opaque counters driving the control-flow obfuscation.
    public static int accessState = 1;

    public static int decodeCounter;

    public static int decodeState = 1;

    public static final String decodedValue;

    public static int accessCounter;
    public static Object sharedState;
    public static int branchSeed;
    public static int branchState;

    public final ArrayList pending = new ArrayList<>();

    public final AnalyticsClient client;

    public final EventSender listener;

    public final String sessionId;

    static {
        initCipherChars();
        int[] keyParams = {};
        Object[] out = new Object[1];
        decode(false, "",
                keyParams, out);
        decodedValue = ((String) out[0]).intern();
        int next = accessState + 5;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public RequestDispatcher2(Context context, EventSender jsBridge, String str) {
        int[] keyParams = {};
        Object[] out = new Object[1];
        decode(true, "", keyParams, out);
        String first = ((String) out[0]).intern();
        int[] keyParams1 = {};
        Object[] out1 = new Object[1];
        decode(false, "", keyParams1, out1);
        String second = ((String) out1[0]).intern();
        this.client = new AnalyticsClient(context, first, second);
        this.listener = jsBridge;
        this.sessionId = str;
        AdQualityConfig config = AdQualityConfig.getInstance();
        TaskQueueFlusher flusher = new TaskQueueFlusher();
        flusher.owner = this;
        config.addReadyListener(flusher);
    }

    // Decodes an obfuscated string from the cipher table into out[0].
    public static void decode(boolean reverse, String mask, int[] params, Object[] out) {
        try {
            byte[] maskBytes = mask.getBytes("ISO-8859-1");
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = RequestDispatcher2.cipherChars;
            Throwable error;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char result;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1325955318);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(-1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        KeyEvent.getDeadChar(0, 0) + 40,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                        .getMethod("", int.class);
                                cache.put(1325955318, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    int next = RequestDispatcher2.decodeCounter + 125;
                    decodeState = next % 128;
                    char[] decoded;
                    char previous;
                    if (next % 2 == 0) {
                        decoded = new char[length];
                        cursor.index = 0;
                        previous = '\u0001';
                    } else {
                        decoded = new char[length];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            chars = decoded;
                            break;
                        }
                        int step = RequestDispatcher2.decodeCounter + 103;
                        decodeState = step % 128;
                        if (step % 2 == 0 ? maskBytes[position] == 0 : maskBytes[position] == 1) {
                            char current = chars[position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(1464183147);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(-1 - TextUtils.indexOf("", '0', 0),
                                            39 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(1464183147, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            decoded[position] = result;
                        } else {
                            char current = chars[position];
                            char result;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(-168273106);
                                if (method == null) {
                                    int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(fadeShift,
                                            40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) Drawable.resolveOpacity(0, 0));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-168273106, method);
                                }
                                result = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decoding;
                            }
                            decoded[position] = result;
                        }
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(329198202);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1,
                                        40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(329198202, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int next = RequestDispatcher2.decodeCounter + 21;
                    decodeState = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                    }
                    int after = RequestDispatcher2.decodeCounter + 83;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = decodeState + 59;
                    RequestDispatcher2.decodeCounter = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        position = cursor.index;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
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

    public static EventSender getListener(RequestDispatcher2 requestDispatcher2) {
        int counter = RequestDispatcher2.accessCounter;
        int next = counter + 23;
        accessState = next % 128;
        int parity = next % 2;
        EventSender jsBridge = requestDispatcher2.listener;
        int after = counter + 125;
        accessState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return jsBridge;
    }

    public static void initCipherChars() {
        cipherChars = new char[]{};
    }

    public static ArrayList getPending(RequestDispatcher2 requestDispatcher2) {
        int next = accessCounter + 79;
        int state = accessState = next % 128;
        int parity = next % 2;
        ArrayList arrayList = requestDispatcher2.pending;
        int after = state + 45;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 35 / 0;
        }
        return arrayList;
    }

    public static Object dispatch(Object[] objArr, int key, int negatedKey, int identityHash) {
        RequestDispatcher2 requestDispatcher2 = (RequestDispatcher2) objArr[0];
        EventListener2 sdkIdentity = (EventListener2) objArr[1];
        MethodInvoker methodInvoker = (MethodInvoker) objArr[2];
        int next = accessCounter + 91;
        accessState = next % 128;
        int parity = next % 2;
        requestDispatcher2.sendRequest(sdkIdentity, methodInvoker);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    public final void sendRequest(EventListener2 sdkIdentity, MethodInvoker methodInvoker) {
        String identity = sdkIdentity.buildIdentity();
        StringBuilder sb = new StringBuilder();
        String session;
        synchronized (this) {
            int next = accessCounter + 31;
            accessState = next % 128;
            if (next % 2 == 0) {
                session = this.sessionId;
                int unused = 79 / 0;
            } else {
                session = this.sessionId;
            }
        }
        StringBuilder withSession = sb.append(session);
        int[] keyParams = {};
        Object[] out = new Object[1];
        decode(true, "", keyParams, out);
        String strFormatted = StringFormatter.appendInternedAndSuffix((String) out[0], withSession, identity);
        String strNormalize = sdkIdentity.normalize();
        this.client.fetch(strNormalize, AdQualityConfig.getInstance().getRequestOptions(), new ResultCallback(this, strFormatted, sdkIdentity, strNormalize, methodInvoker));
        int after = accessState + 73;
        accessCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 4 / 0;
        }
    }

    public final String resolve(EventListener2 sdkIdentity, MethodInvoker methodInvoker) {
        try {
            Object[] args = {sdkIdentity};
            int sendNow = 1;
            if (!TextUtils.isEmpty((String) EventListener2.getName(args, -933133987, 933133987,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, sdkIdentity)).intValue()))
                    && !TextUtils.isEmpty(sdkIdentity.getTail())) {
                String strNormalize = sdkIdentity.normalize();
                synchronized (this) {
                    // Queue the request until the configuration is ready.
                    if (!AdQualityConfig.getInstance().isReady()) {
                        this.pending.add(new PendingRequest(this, sdkIdentity, methodInvoker));
                        sendNow = 0;
                    }
                }
                if (sendNow != 0) {
                    sendRequest(sdkIdentity, methodInvoker);
                }
                return this.client.getCached(strNormalize);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String resolveWithKey(String str, String str2, MethodInvoker methodInvoker) {
        String strResolve = resolve(new EventListener2.KeyPair(str, str2), methodInvoker);
        int next = accessCounter + 3;
        accessState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return strResolve;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

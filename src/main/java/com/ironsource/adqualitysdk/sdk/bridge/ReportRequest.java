/*
 * Builds report entries from JSON, forms their URLs from a base URL, and queues report, fetch,
 * count and delete work. Each operation wraps the request in a task object (ReportTask2,
 * CacheLoadTask, CallbackDispatchTask, RegistrationTask) and posts it to the handler from
 * AnalyticsClient.getHandler, so the work runs on that handler's thread rather than the caller's.
 * A URL is the stored base with an entry's token appended. decodeString turns encoded string
 * constants into text through methods looked up by reflection and cached in ReflectionCache.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class ReportRequest {

    public static long cipherKey;
    public static int stateIndex;
    public static int stateCounter;
    public static int counter;
    public static int lastIndex;

    /**
     * Taken from the prefix argument and used unchanged as the start of every URL.
     */
    public final String baseUrl;
    /**
     * Set to 10000 by the constructor; nothing here lets a caller change it.
     */
    public final int timeoutMs;
    public final String apiKey;
    public final AnalyticsClient config;

    static {
        stateCounter = 1;
        initKey();
        KeyEvent.getMaxKeyCode();
        int step = stateIndex + 25;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public ReportRequest(String apiKey, String prefix, AnalyticsClient config) {
        this.baseUrl = prefix;
        this.timeoutMs = 10000;
        this.apiKey = apiKey;
        this.config = config;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    public static void decodeString(int seed, String encoded, Object[] out) {
        try {
            char[] input = encoded.toCharArray();
            CipherState state = new CipherState();
            // The first four prepared characters are never output; each later character is XORed
            // with one of them, chosen by index % 4. For example, index 6 uses chars[2].
            char[] chars = CipherState.prepare(ReportRequest.cipherKey ^ 0xd364545be2d93346L, input, seed);
            state.index = 4;
            while (true) {
                int index = state.index;
                if (index >= chars.length) {
                    break;
                }
                // position is the output offset, index minus 4, so the first emitted character has
                // position 0 and goes in as the second argument.
                int position = state.position = index - 4;
                long value = chars[index] ^ chars[index % 4];
                long offset = position;
                long key = ReportRequest.cipherKey;
                Throwable failure;
                decode: {
                    Map cache;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = value;
                        cache = ReflectionCache.methodCache;
                        // Resolved methods are cached under fixed integer keys in the shared map,
                        // so loading the class and calling getMethod happen only on the first
                        // miss.
                        Object method = cache.get(973370636);
                        if (method == null) {
                            int highBits = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            int length = KeyEvent.normalizeMetaState(0) + 40;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(highBits, length,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = target.getMethod("", paramTypes);
                            cache.put(973370636, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // The decoded value overwrites the buffer in place, only at indexes from 4 up;
                    // the four leading characters stay as prepared.
                    chars[index] = decoded;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = cache.get(453271449);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int sign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            int nameLength = TextUtils.indexOf("", "") + 40;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(sign, nameLength,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(453271449, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause,
                // when there is one, surfaces the decoder's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four leading characters, so a prepared buffer of exactly four characters
            // produces an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape from a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static AnalyticsClient getConfig(ReportRequest request) {
        int counter = ReportRequest.stateCounter;
        int step = counter + 55;
        stateIndex = step % 128;
        int parity = step % 2;
        AnalyticsClient client = request.config;
        int next = counter + 31;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return client;
    }

    public static String buildApiKeyString(ReportRequest request) {
        int step = stateIndex + 111;
        stateCounter = step % 128;
        int parity = step % 2;
        StringBuilder builder = new StringBuilder();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // For any thread time that is not negative, this seed is 1.
        int prefixSeed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        Object[] prefixOut = new Object[1];
        decodeString(prefixSeed, "",
                prefixOut);
        // The decoded prefix is interned before the apiKey is appended, so repeated calls share
        // one pooled prefix string.
        StringBuilder withKey = builder.append(((String) prefixOut[0]).intern()).append(request.apiKey);
        int suffixSeed = TextUtils.getOffsetAfter("", 0) + 1;
        Object[] suffixOut = new Object[1];
        decodeString(suffixSeed, "", suffixOut);
        String result = unnamed.StringJoiner.join((String) suffixOut[0], withKey);
        int next = stateIndex + 61;
        int index = stateCounter = next % 128;
        int nextParity = next % 2;
        int last = index + 19;
        stateIndex = last % 128;
        int lastParity = last % 2;
        return result;
    }

    public static String buildUrlFor(ReportRequest request, JsonPayload entry) {
        int step = stateIndex + 87;
        stateCounter = step % 128;
        int parity = step % 2;
        String url = request.buildUrl(entry);
        if (parity == 0) {
            int trap = 24 / 0;
        }
        return url;
    }

    public static String prependBaseUrlFor(ReportRequest request, String path) {
        int step = stateIndex + 89;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            request.prependBaseUrl(path);
            throw null;
        }
        String url = request.prependBaseUrl(path);
        int next = stateIndex + 87;
        stateCounter = next % 128;
        int nextParity = next % 2;
        return url;
    }

    public static void initKey() {
        cipherKey = -5383329324083099203L;
    }

    public static JsonPayload createReport(JSONObject json) {
        // The first two keys add up to 0 (940229616 + -940229616), which is not 1, so dispatch
        // builds a JsonPayload. The time-based third key does not change the selector.
        return (JsonPayload) dispatch(new Object[]{json}, 940229616, -940229616, (int) System.currentTimeMillis());
    }

    // Selector 1 posts a count request; any other value builds a new report entry.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int masked = ~(~first | second);
        int notSecond = ~second;
        int notThird = ~third;
        JsonPayload entry;
        // The expression reduces to first + second. With first 0, second 1 and third 0 it gives
        // 988 - 1976 + 0 + 989 = 1, and with first 1 and second -1 it gives 0.
        if ((~(second | notThird) | (~(third | notSecond) | masked)) * 988
                + ((~(first | notThird) | ~(notSecond | first)) * -1976
                + ((third | masked) * 988 + (second * 989 + first * -1975))) != 1) {
            JSONObject json = (JSONObject) args[0];
            // Each entry gets a new random UUID string, so two reports built from the same JSON
            // stay distinct.
            entry = new JsonPayload(UUID.randomUUID().toString(), json);
            int step = stateCounter + 41;
            stateIndex = step % 128;
            int parity = step % 2;
        } else {
            ReportRequest request = (ReportRequest) args[0];
            // args must hold a ReportRequest and then a CountCallback, the order in which
            // requestCount passes them.
            CountCallback callback = (CountCallback) args[1];
            AnalyticsClient.getHandler().post(new CallbackDispatchTask(request, callback));
            int step = stateCounter + 121;
            stateIndex = step % 128;
            int parity = step % 2;
            entry = null;
        }
        return entry;
    }

    public final String prependBaseUrl(String path) {
        // Plain concatenation with no separator: a base ending in "a/" plus the path "b" gives
        // "a/b", while a base ending in "a" gives "ab".
        String url = new StringBuilder().append(baseUrl).append(path).toString();
        int step = stateCounter + 99;
        stateIndex = step % 128;
        int parity = step % 2;
        return url;
    }

    public final String buildUrl(JsonPayload entry) {
        int step = stateCounter + 63;
        stateIndex = step % 128;
        int parity = step % 2;
        // The entry's token becomes the URL path appended to baseUrl.
        String path = entry.getToken();
        if (parity != 0) {
            prependBaseUrl(path);
            throw null;
        }
        String url = prependBaseUrl(path);
        int next = stateCounter + 57;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return url;
    }

    public final synchronized boolean isSuspended() {
        int counter = ReportRequest.stateCounter;
        int step = counter + 79;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            try {
                int trap = 3 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        counter += 83;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            try {
                int trap = 68 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    public final void fetch(int limit, EventsCallback callback) {
        // limit and callback go to CacheLoadTask unchanged, and the task runs on the client
        // handler.
        AnalyticsClient.getHandler().post(new CacheLoadTask(this, limit, callback));
        int step = stateIndex + 81;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    public final void send(JsonPayload entry, BaseTask2 callback) {
        int step = stateCounter + 97;
        stateIndex = step % 128;
        int parity = step % 2;
        // The post happens only when isSuspended reports false, the only value it ever returns.
        if (isSuspended()) {
            return;
        }
        AnalyticsClient.getHandler().post(new ReportTask2(this, entry, callback));
        int next = stateIndex + 37;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 46 / 0;
        }
    }

    public final void requestCount(CountCallback callback)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The first two keys sum to 1 (-446846979 + 446846980), which selects the count branch
        // whatever the third key is.
        dispatch(new Object[]{this, callback}, -446846979, 446846980,
                ((Integer) System.class.getMethod("", Object.class).invoke(null, this)).intValue());
    }

    public final void delete(JsonPayload entry) {
        // The entry is passed to a RegistrationTask that runs on the client handler, not on the
        // caller's thread.
        AnalyticsClient.getHandler().post(new RegistrationTask(this, entry));
        int step = stateIndex + 9;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * T is inferred at the call site and the cast is erased, so the original throwable, checked or
     * not, propagates unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface CountCallback {
        void onCount(int count);
    }

    public interface EventsCallback {
        void onEventsLoaded(List<JsonPayload> events);
    }
}

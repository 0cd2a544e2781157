/*
 * Loads up to maxCount stored report entries from the request's AnalyticsClient and turns each
 * into a JsonPayload. The list is handed to a LoadedListDelivery queued on TaskRunner. The storage
 * prefix, the JSON field names and the log-message parts are all produced at run time by decode.
 * decode builds a 24-character table through reflective methods cached in
 * ReflectionCache.methodCache and maps each input byte through that table. An entry that fails to
 * parse is logged through ErrorLogger and skipped, so the other entries are still read. onError
 * queues an EmptyListDelivery, so a failed run also ends in a delivery.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class CacheLoadTask extends BaseTask2 {
    /**
     * parityState and parityCounter are static counters shared by every decode call, and decode
     * updates them as it works. Their parity chooses where the table fill starts.
     */
    public static int parityState;
    public static int parityCounter = 1;
    /**
     * decode reads sKeyChars at indices up to 23, so the array needs at least 24 entries.
     */
    public static final char[] sKeyChars = {};
    public final ReportRequest cache;
    /**
     * Passed unchanged, together with the prefixed path, to configuration.loadEntries.
     */
    public final int maxCount;
    public final ReportRequest.EventsCallback listener;

    public CacheLoadTask(ReportRequest reportRequest, int maxCount, ReportRequest.EventsCallback listener) {
        super();
        this.cache = reportRequest;
        this.maxCount = maxCount;
        this.listener = listener;
    }

    // Decodes an obfuscated string into out[0] using a key table built through reflective lookups.
    public static void decode(int offset, String encoded, Object[] out) {
        try {
            // Each byte later becomes a table index once offset is added to it. Any exception
            // thrown from here to the end of decode is rethrown unchecked by sneakyThrow.
            byte[] bytes = encoded.getBytes("");
            DecodeCursor cursor = new DecodeCursor();
            char[] source = sKeyChars;
            // The parity of parityCounter+39 decides whether the fill starts at index 0 or 1;
            // starting at 1 leaves table[0] as the default char. With the initial parityCounter of
            // 1, the sum is 40, so parityState becomes 40 and the fill starts at 0.
            int next = parityCounter + 39;
            parityState = next % 128;
            char[] table;
            int index;
            if (next % 2 != 0) {
                table = new char[24];
                index = 1;
            } else {
                table = new char[24];
                index = 0;
            }
            // Each key char passes through a reflectively resolved static method that takes an int
            // and returns a Character. That Method is looked up only when the cache has nothing
            // under its fixed key; later calls reuse the cached one.
            while (index < 24) {
                char keyChar = source[index];
                char mapped;
                try {
                    Object[] args = {(int) keyChar};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(1325419080);
                    if (method == null) {
                        int fadeShift = ViewConfiguration.getFadingEdgeLength() >> 16;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The ViewConfiguration and Process values are used only to compute the
                        // arguments to resolveClass.
                        method = ((Class) ReflectionCache.resolveClass(fadeShift, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        methodCache.put(1325419080, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                table[index] = mapped;
                index++;
                // Advances parityCounter from parityState after each table entry is filled.
                int step = parityState + 41;
                parityCounter = step % 128;
                int parity = step % 2;
            }
            int shift;
            // shift comes from a second cached reflective int method and is subtracted from every
            // char taken from the table.
            try {
                Object[] args = {146761545};
                Map methodCache = ReflectionCache.methodCache;
                Object method = methodCache.get(1325478662);
                if (method == null) {
                    int flingShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    int classIndex = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.resolveClass(flingShift, classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("", int.class);
                    methodCache.put(1325478662, method);
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // decoded holds one char per input byte, and cursor.length and cursor.index control
            // the loop.
            char[] decoded = new char[cursor.length = bytes.length];
            cursor.index = 0;
            while (true) {
                int position = cursor.index;
                int end = cursor.length;
                if (position >= end) {
                    out[0] = new String(decoded);
                    return;
                }
                int step = parityCounter + 9;
                parityState = step % 128;
                int parity = step % 2;
                // Bytes are read in reverse. For a 3-byte input, position 0 first reads bytes[2].
                // Each byte plus offset must land inside the 24-entry table, or the array access
                // throws.
                end--;
                decoded[position] = (char) (table[bytes[end - position] + offset] - shift);
                // cursor.index is not changed anywhere else in this loop, so the loop depends on
                // this cached call, which receives the cursor twice, to move it forward and
                // eventually end.
                try {
                    Object[] args = {cursor, cursor};
                    Map methodCache = ReflectionCache.methodCache;
                    Object method = methodCache.get(-1058742116);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength(""), View.resolveSizeAndState(0, 0, 0) + 40,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        methodCache.put(-1058742116, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
        } catch (Throwable thrown) {
            // Converts any Throwable into an unchecked throw, so callers of decode see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        // Looks up the AnalyticsClient from the request. It then builds the storage path by
        // passing the decoded prefix to prependBaseUrlFor.
        ArrayList payloads = new ArrayList<>();
        ReportRequest reportRequest = this.cache;
        AnalyticsClient configuration = ReportRequest.getConfig(reportRequest);
        // This platform call, like the ones before the later decode calls, only adjusts the offset
        // passed to decode.
        int prefixOffset = 127 - View.MeasureSpec.getMode(0);
        Object[] prefixOut = new Object[1];
        decode(prefixOffset, "", prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        String prefixPath = ReportRequest.prependBaseUrlFor(reportRequest, prefix);
        // Only the values of the loaded map are used, and each one is parsed as a JSON object.
        for (String next : configuration.loadEntries(prefixPath, this.maxCount).values()) {
            try {
                JSONObject entry = new JSONObject(next);
                int dataKeyOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                Object[] dataKeyOut = new Object[1];
                decode(dataKeyOffset, "", dataKeyOut);
                // getJSONObject throws when the data field is missing or is not an object, which
                // sends the entry to the catch below.
                JSONObject data = entry.getJSONObject(((String) dataKeyOut[0]).intern());
                int typeKeyOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] typeKeyOut = new Object[1];
                decode(typeKeyOffset, "", typeKeyOut);
                // optString returns an empty string for a missing field, so a missing type does
                // not reject the entry.
                String optString = entry.optString(((String) typeKeyOut[0]).intern());
                JsonPayload jsonPayload = new JsonPayload(optString, data);
                payloads.add(jsonPayload);
            } catch (Exception e) {
                String buildUrl = ReportRequest.buildApiKeyString(reportRequest);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int messageOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] messageOut = new Object[1];
                decode(messageOffset, "", messageOut);
                String message = ((String) messageOut[0]).intern();
                StringBuilder sb = new StringBuilder();
                float complexToFloat = TypedValue.complexToFloat(0);
                int formatOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] formatOut = new Object[1];
                decode(formatOffset, "", formatOut);
                ErrorLogger.logErrorFlagged(buildUrl, message, unnamed.StringFormatter.appendInternedAndSuffix((String) formatOut[0], sb, next), true);
            }
        }
        // Queued after the loop in every case, so the list is empty if every entry failed.
        TaskRunner.runInBackground(new LoadedListDelivery(this, payloads));
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        TaskRunner.runInBackground(new EmptyListDelivery(this));
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the Throwable is thrown as-is even though
     * the method declares no checked exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

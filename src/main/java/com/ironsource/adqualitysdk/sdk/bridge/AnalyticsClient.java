package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

// The SDK's key-value store (written from its callers): a preferences file of the given name, its keys under the
// given prefix, read and written on its own thread (getHandler); it also keeps what fetch() loads, by address.
public final class AnalyticsClient {
    private static Handler handler;

    private final SharedPreferences preferences;
    private final String prefix;

    public interface Callback {
        void onResult(boolean success);
    }

    public interface AdLoadCallback {
        void handleUrl(String url);
    }

    public interface AdLoadCallback2 {
        void onValue(String value);
    }

    public AnalyticsClient(Context context, String name, String prefix) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.prefix = prefix;
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(AnalyticsClient.class.getSimpleName());
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public final String getValue(String key) {
        return this.preferences.getString(this.prefix + key, null);
    }

    public final void putValue(String key, String value) {
        this.preferences.edit().putString(this.prefix + key, value).apply();
    }

    public final void save(String key, String value) {
        putValue(key, value);
    }

    public final void saveString(String key, String value) {
        putValue(key, value);
    }

    // Drops the entry under the key (a report store's sent event).
    public final void send(String key) {
        this.preferences.edit().remove(this.prefix + key).apply();
    }

    public final String fetch(String key) {
        return getValue(key);
    }

    public final String getCached(String url) {
        return getValue(url);
    }

    // Loads the address on the store's thread and keeps the answer under it; the callback hears whether it came.
    public final void fetch(String url, DeviceIdInfo options, Callback callback) {
        getHandler().post(() -> {
            boolean loaded = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    putValue(url, body.toString("UTF-8"));
                    loaded = true;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                LogDispatcher.logWarning(AnalyticsClient.class.getSimpleName(), url, e, false);
            }
            callback.onResult(loaded);
        });
    }

    public final int count(String keyPrefix) {
        return loadEntries(keyPrefix, Integer.MAX_VALUE).size();
    }

    // Up to max entries whose keys start with the prefix, in key order.
    public final Map<String, String> loadEntries(String keyPrefix, int max) {
        TreeMap<String, String> entries = new TreeMap<>();
        String start = this.prefix + keyPrefix;
        for (Map.Entry<String, ?> entry : new TreeMap<>(this.preferences.getAll()).entrySet()) {
            if (entries.size() >= max) {
                break;
            }
            if (entry.getKey().startsWith(start) && entry.getValue() instanceof String) {
                entries.put(entry.getKey().substring(this.prefix.length()), (String) entry.getValue());
            }
        }
        return entries;
    }

    // Writes what was put to the file now.
    public static void commit(AnalyticsClient client) {
        client.preferences.edit().commit();
    }

    // Puts a value (args: the store, key, value); the selectors and the salt pick nothing else.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        ((AnalyticsClient) args[0]).putValue((String) args[1], (String) args[2]);
        return null;
    }
}

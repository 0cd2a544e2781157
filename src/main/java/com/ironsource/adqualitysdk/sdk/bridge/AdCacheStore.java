package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// The tracker's queue of events not yet sent (EventTracker's requestQueue), kept in the key-value store
// (AnalyticsClient) under the queue's name and key, one entry per event by its token, on the store's thread. Tokens
// follow the clock (timestamp is the last one given), so entries read back in the order they came.
public final class AdCacheStore {
    public static long timestamp;

    private final String name;
    private final String key;
    private final AnalyticsClient client;
    private boolean closed;

    public interface StatusCallback {
        void handle(int count);
    }

    public interface EventsCallback {
        void onEventsLoaded(List<JsonPayload> list);
    }

    public AdCacheStore(String name, String key, AnalyticsClient client) {
        this.name = name;
        this.key = key;
        this.client = client;
    }

    public static AnalyticsClient getConfig(AdCacheStore store) {
        return store.client;
    }

    public static String prefixPath(AdCacheStore store, String path) {
        return store.name + store.key + path;
    }

    private static synchronized String nextToken() {
        timestamp = Math.max(timestamp + 1, System.currentTimeMillis());
        return String.format(Locale.ROOT, "%019d", timestamp);
    }

    // Code 0: a new event of the JSON under a new token; code 1: the queue opened or closed as the tracker's
    // switch says (args: the queue, the RetryScheduleTask), which then runs on the store's thread.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        if (first + second == 0) {
            return new JsonPayload(nextToken(), (JSONObject) args[0]);
        }
        AdCacheStore store = (AdCacheStore) args[0];
        RetryScheduleTask task = (RetryScheduleTask) args[1];
        synchronized (store) {
            store.closed = !task.enabled;
        }
        AnalyticsClient.getHandler().post(task);
        return null;
    }

    public final synchronized boolean isClosed() {
        return closed;
    }

    // Keeps the event, then runs the task (if any) on the main thread.
    public final void sendEvent(final JsonPayload payload, final BaseTask2 done) {
        AnalyticsClient.getHandler().post(new Runnable() {
            @Override
            public void run() {
                client.putValue(prefixPath(AdCacheStore.this, payload.getToken()), payload.json.toString());
                if (done != null) {
                    TaskRunner.post(done);
                }
            }
        });
    }

    public final void remove(final String token) {
        AnalyticsClient.getHandler().post(new Runnable() {
            @Override
            public void run() {
                client.putValue(prefixPath(AdCacheStore.this, token), null);
            }
        });
    }

    // Reads up to max events, oldest first, and hands them to the callback on the store's thread.
    public final void fetchEvents(final int max, final EventsCallback callback) {
        AnalyticsClient.getHandler().post(new Runnable() {
            @Override
            public void run() {
                String prefix = prefixPath(AdCacheStore.this, "");
                List<JsonPayload> events = new ArrayList<>();
                for (Map.Entry<String, String> entry : client.loadEntries(prefix, max).entrySet()) {
                    try {
                        events.add(new JsonPayload(entry.getKey().substring(prefix.length()), new JSONObject(entry.getValue())));
                    } catch (JSONException e) {
                        client.putValue(entry.getKey(), null);
                    }
                }
                callback.onEventsLoaded(events);
            }
        });
    }
}

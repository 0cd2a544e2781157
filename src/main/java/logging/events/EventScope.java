/*
 * Wraps a single data object whose type depends on the constructor: a string-valued HashMap of
 * context values, the ExecutorPools holder, or a ResultCallback. Map-based scopes are filled
 * through putValue, which the HashMap constructor and mergeFrom also use. Entries added that way
 * never have blank keys and always hold strings. Executor lookups read the static pools directly
 * rather than the data field.
 */
package logging.events;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.survey.ui.ResultUtils;

public final class EventScope {
    public static volatile EventScope sharedInstance;
    public final Object data;

    public static EventScope getInstance() {
        // Creates kind 0 on first use, so the shared instance holds ExecutorPools rather than a
        // value map.
        if (sharedInstance == null) {
            sharedInstance = new EventScope(0);
        }
        return sharedInstance;
    }

    public EventScope(EventScope manager) {
        // Copies entries directly, without going through putValue, and requires the source scope
        // to hold a Map.
        this.data = new HashMap();
        ((HashMap) this.data).putAll((Map) manager.data);
    }

    public EventScope(HashMap map) {
        this.data = new HashMap();
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putValue(entry.getValue(), (String) entry.getKey());
            }
        }
    }

    public final HashMap copyData() {
        return new HashMap((Map) this.data);
    }

    public final ExecutorService getExecutor(ExecutorType executorType) {
        int ordinal = executorType.ordinal();
        // NETWORK (ordinal 0) goes to ioPool and MAIN (2) goes to dispatchHelper. IO and any other
        // kind go to diskIoExecutor.
        if (ordinal == 0) {
            return ExecutorPools.ioPool;
        }
        if (ordinal != 2) {
            return ExecutorPools.diskIoExecutor;
        }
        return ExecutorPools.dispatchHelper;
    }

    public final void submit(ExecutorType executorType, Runnable runnable) {
        TaskWrapper taskWrapper = new TaskWrapper(runnable, null);
        new AtomicBoolean(false);
        getExecutor(executorType).submit(taskWrapper);
    }

    public final void mergeFrom(EventScope otherEventScope) {
        Map map;
        if (otherEventScope != null && (map = (Map) otherEventScope.data) != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putValue(entry.getValue(), (String) entry.getKey());
            }
        }
    }

    public final void putValue(Object obj, String str) {
        // Null or blank keys are ignored. A null value is stored as the text null, so entries
        // added here are never Java null.
        if (!ResultUtils.isNullOrBlank(str)) {
            ((Map) this.data).put(str, obj != null ? obj.toString() : "null");
        }
    }

    // Kind 2 holds a value map, every other kind holds the executor pools.
    public EventScope(int i) {
        if (i != 2) {
            this.data = new ExecutorPools();
            return;
        }
        this.data = new HashMap();
    }

    public EventScope(ResultCallback resultCallback) {
        this.data = resultCallback;
    }
}

/*
 * The exception section of an error report: the throwable and its causes, innermost first, each
 * with its type, message, package and stack frames (caller first).
 */
package logging.events;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionInfo implements JsonSerializable {
    public final Throwable error;
    public final int kind;

    public ExceptionInfo(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        ArrayList<Throwable> chain = new ArrayList<>();
        for (Throwable th = this.error; th != null && !chain.contains(th); th = th.getCause()) {
            chain.add(0, th);
        }
        JSONArray values = new JSONArray();
        for (Throwable th : chain) {
            JSONArray frames = new JSONArray();
            StackTraceElement[] trace = th.getStackTrace();
            for (int i = trace.length - 1; i >= 0; i--) {
                frames.put(new JSONObject().put("module", trace[i].getClassName()).put("function", trace[i].getMethodName())
                        .put("filename", trace[i].getFileName()).put("lineno", trace[i].getLineNumber()));
            }
            Package pkg = th.getClass().getPackage();
            values.put(new JSONObject().put("type", th.getClass().getSimpleName()).put("value", th.getMessage())
                    .put("module", pkg != null ? pkg.getName() : null).put("stacktrace", new JSONObject().put("frames", frames)));
        }
        return new JSONObject().put("values", values);
    }
}

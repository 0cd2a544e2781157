/*
 * One breadcrumb of an error report: the time it was logged, its category (the tag), its message,
 * its level and optional extra data.
 */
package logging.events;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.survey.ui.ResultUtils;

public class LogEvent implements JsonSerializable, Serializable {
    // The loggers pass 0 for verbose entries, 1 for reported ones, 2 for info and 3 for warnings.
    private static final String[] LEVELS = {"debug", "error", "info", "warning"};
    public final long timestamp = System.currentTimeMillis() / 1000;
    public final String category;
    public final int level;
    public String message;
    public HashMap extras;

    public LogEvent(String category, int level) {
        this.category = category;
        this.level = level;
    }

    public final void setExtras(HashMap extras) {
        this.extras = extras;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("timestamp", this.timestamp).put("category", this.category)
                .put("level", LEVELS[this.level]).put("message", this.message);
        if (this.extras != null && !this.extras.isEmpty()) {
            json.put("data", ResultUtils.toJsonObject(this.extras));
        }
        return json;
    }
}

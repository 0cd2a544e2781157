/*
 * The sdk section of an error report: the reporting client's name and version.
 */
package logging.events;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfo implements JsonSerializable {
    public final String name = "sentry.java";
    public final String version = "2.1.0";

    @Override
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", this.name).put("version", this.version);
    }
}

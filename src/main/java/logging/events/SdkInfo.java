/*
 * The sdk section of an error report: the reporting client, named by this logger's package.
 */
package logging.events;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfo implements JsonSerializable {
    public final String name = SdkInfo.class.getPackage().getName();

    @Override
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", this.name);
    }
}

/*
 * A part of an error report that writes itself as a JSONObject.
 */
package logging.events;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson() throws JSONException;
}

/*
 * Pairs a name and a CodeBase type with a value made JSON-ready by JSONObject.wrap; values that
 * wrap cannot handle, and null, are stored as JSONObject.NULL.
 */
package app.text;

import org.json.JSONObject;

public class JsonArgument {
    public final String name;
    public final CodeBase type;
    public final Object value;

    public JsonArgument(String name, Object value, CodeBase type) {
        this.name = name;
        this.type = type;
        Object objWrap = JSONObject.wrap(value);
        this.value = objWrap == null ? JSONObject.NULL : objWrap;
    }
}

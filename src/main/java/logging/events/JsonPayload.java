/*
 * Serializes either a copied list of breadcrumbs or a raw message text into a small JSONObject.
 * kind records which constructor was used.
 */
package logging.events;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.survey.ui.ResultUtils;

public final class JsonPayload implements JsonSerializable {
    public final int kind;
    public final Serializable value;

    public JsonPayload(ConcurrentLinkedQueue breadcrumbs) {
        ArrayList arrayList = new ArrayList();
        this.kind = 0;
        this.value = arrayList;
        // The queue is copied at construction, so entries enqueued later do not appear in this
        // payload.
        arrayList.addAll(breadcrumbs);
    }

    public JsonPayload(String rawText) {
        this.kind = 1;
        this.value = rawText;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        int i = this.kind;
        Serializable serializable = this.value;
        switch (i) {
            case 0:
                // Kind 0 yields {values: array}; any other kind yields {formatted: text}.
                return new JSONObject().put("values", ResultUtils.toJsonArray((Collection) serializable));
            default:
                return new JSONObject().put("formatted", (String) serializable);
        }
    }
}

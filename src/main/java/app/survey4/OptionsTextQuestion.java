/*
 * Question type with a set of options and a single text response; its JSON merges the base
 * question map with randomize, responseOptions and response.
 */
package app.survey4;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonUtils;

public final class OptionsTextQuestion
        extends QuestionBase {
    public boolean randomize;
    public List responseOptions;
    public String response;

    @Override
    public final Map toJson() {
        Map map = super.toJson();
        Pair[] pairs = new Pair[3];
        Boolean boxedRandomize = this.randomize;
        pairs[0] = new Pair("randomize", boxedRandomize);
        pairs[1] = new Pair("responseOptions", this.responseOptions);
        String string = this.response;
        // Placeholder when no response is set
        if (string == null) {
            string = "*****";
        }

        // Because of the placeholder above, response is never null in the output, while
        // responseOptions may be.
        pairs[2] = new Pair("response", string);
        return JsonUtils.plus(map, JsonUtils.mapOf(pairs));
    }

    public OptionsTextQuestion(JSONObject json)
            throws JSONException {
        super(json);
    }
}

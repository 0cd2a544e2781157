/*
 * Free-text question whose JSON adds one response entry to the base question map.
 */
package app.survey4;

import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CommonUtils;
import json.JsonUtils;

public final class TextResponseQuestion
        extends QuestionBase {
    public String response;

    @Override
    public final Map toJson() {
        Map ret = super.toJson();
        String response = this.response;
        // Placeholder when no response is set
        if (response == null) response = "*****";
        // Because of the placeholder, the merged map always has a non-null response; an unanswered
        // question yields response *****.
        return JsonUtils.plus(ret, CommonUtils.pairToMap(new Pair("response", response)));
    }

    public TextResponseQuestion(JSONObject json) throws JSONException {
        super(json);
    }
}

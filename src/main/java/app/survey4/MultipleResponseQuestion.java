/*
 * Question type whose JSON extends the base question map with a randomize flag, the offered
 * options and the chosen responses. The constructor only hands the JSON to the base class, so
 * these fields are set afterwards.
 */
package app.survey4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonUtils;

public final class MultipleResponseQuestion extends QuestionBase {
    public boolean randomize;
    public List responseOptions;
    public ArrayList responses;

    @Override
    public final Map toJson() {
        Map ret = super.toJson();
        Pair[] pairs = new Pair[3];
        Boolean boxedRandomize = this.randomize;
        pairs[0] = new Pair("randomize", boxedRandomize);
        pairs[1] = new Pair("responseOptions", this.responseOptions);
        pairs[2] = new Pair("responses", this.responses);
        // JsonUtils.plus combines the base entries with the three new ones; null lists are passed
        // through unchanged.
        return JsonUtils.plus(ret, JsonUtils.mapOf(pairs));
    }

    public MultipleResponseQuestion(JSONObject json) throws JSONException {
        super(json);
    }
}

/*
 * Multi-answer question whose JSON is assembled directly from the inherited format and
 * questionText plus its id, randomize flag, options and responses list, without calling the base
 * toJson.
 */
package app.survey4;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonUtils;

public final class SurveyQuestion
        extends QuestionBase {
    public String questionId;
    public List responseOptions;
    public boolean randomize;
    public List responses;

    @Override
    public final Map toJson() {
        Pair[] pairs = new Pair[5 + 1];
        pairs[0] = new Pair("format", this.format);
        pairs[1] = new Pair("questionText", this.questionText);
        pairs[2] = new Pair("questionId", this.questionId);
        Boolean boxedRandomize = this.randomize;
        pairs[3] = new Pair("randomize", boxedRandomize);
        pairs[4] = new Pair("responseOptions", this.responseOptions);
        // responses is written as is, so a null list appears as a null value, with no placeholder
        // substituted.
        pairs[5] = new Pair("responses", this.responses);
        return JsonUtils.mapOf(pairs);
    }

    public SurveyQuestion(JSONObject json)
            throws JSONException {
        super(json);
    }
}

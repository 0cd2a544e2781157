/*
 * Holds one profile question with its text, format, priority, options, the user's responses and
 * the owning user id, and exports all eight as a map keyed by field name. Only responses is
 * mutable, so answers can be set after construction while the rest stays fixed.
 */
package app.survey4;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.events.JsonConvertible;
import json.JsonUtils;

public final class QuestionAttribute implements JsonConvertible {
    public final String attributeName;
    public final String firestoreId;
    public final String formalQuestion;
    /**
     * format is a ContentConfig and goes into the map as that object, not flattened.
     */
    public final ContentConfig format;
    public final int priority;
    public final List responseOptions;
    public List responses;
    public final String userId;

    public QuestionAttribute(String attributeName, String firestoreId, String formalQuestion, ContentConfig format, int priority, List responseOptions, List responses, String userId) {
        this.attributeName = attributeName;
        this.firestoreId = firestoreId;
        this.formalQuestion = formalQuestion;
        this.format = format;
        this.priority = priority;
        this.responseOptions = responseOptions;
        this.responses = responses;
        this.userId = userId;
    }

    @Override
    public final Map toJson() {
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair("attributeName", this.attributeName);
        pairs[1] = new Pair("firestoreId", this.firestoreId);
        pairs[2] = new Pair("formalQuestion", this.formalQuestion);
        pairs[3] = new Pair("format", this.format);
        // obj is reused: it holds the boxed priority first, then the responses value.
        Object obj = this.priority;
        pairs[4] = new Pair("priority", obj);
        pairs[5] = new Pair("responseOptions", this.responseOptions);
        obj = this.responses;
        // A null responses list is replaced by a placeholder string, so the responses key always
        // maps to a non-null value; other fields such as userId are written even when null.
        if (obj == null) {
            obj = "";
        }

        pairs[6] = new Pair("responses", obj);
        pairs[7] = new Pair("userId", this.userId);
        return JsonUtils.mapOf(pairs);
    }
}

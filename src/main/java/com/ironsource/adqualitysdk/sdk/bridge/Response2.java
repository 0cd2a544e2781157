package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

// The answer to one of the SDK's HTTP requests (HttpHelper): body, status code and message, and how long it took.
public final class Response2 {
    private final String body;
    private final int code;
    private final String message;
    private final long timestamp;

    public Response2(String body, int code, String message, long timestamp) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    public final Response2 getResponse() {
        return this;
    }

    public final Response2 getStatusInfo() {
        return this;
    }

    public final Response2 getStatus() {
        return this;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getStatusCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final JSONObject getJson() throws JSONException {
        return new JSONObject(this.body);
    }
}

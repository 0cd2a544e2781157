/*
 * Assembles one error report: identifiers, time, level, fixed release and environment text, tags,
 * the breadcrumb snapshot, an optional exception, the message payload, and the user and contexts
 * sections built from a device snapshot. The constructor captures everything at creation time.
 * toJson writes the fields as a JSONObject and leaves out those that are zero, null, empty or
 * rejected by ResultUtils.isNullOrBlank.
 */
package logging.events;

import io.adjoe.sdk.e1_2;
import io.adjoe.sdk.h2_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.survey.ui.ResultUtils;

import format.MessageFormatter;

public final class ErrorEvent implements JsonSerializable {
    public JsonPayload breadcrumbs;
    public final EventContexts contexts;
    public final String environment;
    public ExceptionInfo exception;
    public final UUID eventId;
    public final String logger;
    public final JsonPayload message;
    public final SdkInfo sdkInfo;
    public final String release;
    public final int level;
    public final EventContexts user;
    public final HashMap tags;
    public final String serverName;
    public final long timestamp;

    public ErrorEvent(e1_2 deviceSnapshot, int i, ConcurrentLinkedQueue concurrentLinkedQueue, JsonPayload jsonPayload, Throwable th) {
        this.sdkInfo = new SdkInfo();
        this.eventId = UUID.randomUUID();
        // Whole seconds since the epoch. The division truncates, so 12,999 ms becomes 12.
        this.timestamp = System.currentTimeMillis() / 1000;
        this.level = i;
        this.logger = h2_2.class.getCanonicalName();
        this.release = "2.1.0";
        // Always starts as an empty, non-null map. EventLogger copies the caller's tags into it
        // after construction.
        this.tags = new HashMap();
        this.serverName = "https://prod.adjoe.zone";
        this.environment = "production";
        // A null queue leaves breadcrumbs null, and toJson then leaves out the key.
        if (concurrentLinkedQueue != null) {
            this.breadcrumbs = new JsonPayload(concurrentLinkedQueue);
        }
        this.user = new EventContexts(deviceSnapshot, 1);
        this.contexts = new EventContexts(deviceSnapshot, 0);
        if (th != null) {
            // Built only when a throwable is given, so reports from captureUnimplemented and
            // logMessageWithDetails carry no exception section.
            this.exception = new ExceptionInfo(th, 0);
        }
        this.message = jsonPayload;
    }

    @Override // logging.events.JsonSerializable
    public final JSONObject toJson() throws JSONException {
        // The random UUID is written without dashes, which turns its 36 characters into 32 hex
        // digits.
        JSONObject putNonNullString = new JSONObject().put("event_id", this.eventId.toString().replace("-", "")).put("timestamp", this.timestamp).put("platform", "java");
        int i = this.level;
        // Level 0 counts as unset, and no level key is written. Other values are converted by
        // MessageFormatter.levelString.
        if (i != 0) {
            putNonNullString.put("level", MessageFormatter.levelString(i));
        }
        String str = this.logger;
        if (!ResultUtils.isNullOrBlank(str)) {
            putNonNullString.put("logger", str);
        }
        if (!ResultUtils.isNullOrBlank(null)) {
            putNonNullString.put("transaction", null);
        }
        String str3 = this.serverName;
        if (!ResultUtils.isNullOrBlank(str3)) {
            putNonNullString.put("server_name", str3);
        }
        String str4 = this.release;
        if (!ResultUtils.isNullOrBlank(str4)) {
            putNonNullString.put("release", str4);
        }
        if (!ResultUtils.isNullOrBlank(null)) {
            putNonNullString.put("dist", null);
        }
        HashMap tags = this.tags;
        // Tags are written only when at least one was added, so an untagged report has no tags
        // key.
        if (tags != null && !tags.isEmpty()) {
            putNonNullString.put("tags", ResultUtils.toJsonObject(tags));
        }
        String str5 = this.environment;
        if (!ResultUtils.isNullOrBlank(str5)) {
            putNonNullString.put("environment", str5);
        }
        SdkInfo sdkInfo = this.sdkInfo;
        if (sdkInfo != null) {
            putNonNullString.put("sdk", sdkInfo.toJson());
        }
        ExceptionInfo exceptionInfo = this.exception;
        if (exceptionInfo != null) {
            putNonNullString.put("exception", exceptionInfo.toJson());
        }
        JsonPayload jsonPayload = this.breadcrumbs;
        if (jsonPayload != null) {
            // The cast to Collection relies on breadcrumbs always being the list kind of
            // JsonPayload, which the constructor ensures. An empty queue writes no breadcrumbs
            // key.
            if (!((Collection) jsonPayload.value).isEmpty()) {
                putNonNullString.put("breadcrumbs", this.breadcrumbs.toJson());
            }
        }
        JsonPayload jsonPayload2 = this.message;
        if (jsonPayload2 != null) {
            putNonNullString.put("message", jsonPayload2.toJson());
        }
        EventContexts eventContexts = this.user;
        if (eventContexts != null) {
            putNonNullString.put("user", eventContexts.toJson());
        }
        EventContexts eventContexts2 = this.contexts;
        if (eventContexts2 != null) {
            putNonNullString.put("contexts", eventContexts2.toJson());
        }
        return putNonNullString;
    }
}

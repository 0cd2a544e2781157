/*
 * Collects log entries into a bounded in-memory queue and turns captured failures into ErrorEvent
 * reports. Each log method first checks a level against the enabledLevels string, normalizes the
 * tag and enqueues an entry. captureEvent and captureUnimplemented also build an ErrorEvent that
 * carries the current queue as breadcrumbs and pass it to ResultUtils.send. The queue is shared by
 * every caller of this instance, so entries logged from any thread appear in the next report.
 */
package logging.events;

import io.adjoe.sdk.e1_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.offerwall.StringBuilderFactory;

import app.survey.ui.ResultUtils;

import format.MessageFormatter;

public final class EventLogger implements Logger {
    /**
     * isLevelEnabled searches this text. When ResultUtils.isNullOrBlank accepts it, every method
     * here returns without recording anything.
     */
    public final String enabledLevels;
    public final String sdkName;
    /**
     * Every ErrorEvent built here receives this queue and snapshots it as breadcrumbs.
     */
    public final ConcurrentLinkedQueue recentEvents = new ConcurrentLinkedQueue();
    public final e1_2 deviceInfo;

    public EventLogger(e1_2 deviceSnapshot, String str) {
        this.deviceInfo = deviceSnapshot;
        this.sdkName = "Adjoe";
        this.enabledLevels = str;
    }

    @Override // logging.events.Logger
    public final EventLogger getLogger() {
        return this;
    }

    // Keeps at most the ten most recent events.
    public final synchronized void enqueue(LogEvent logEvent) {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.recentEvents;
        // With ten entries already queued, poll drops the oldest one and add brings the count back
        // to ten.
        if (concurrentLinkedQueue.size() >= 10) {
            concurrentLinkedQueue.poll();
        }
        concurrentLinkedQueue.add(logEvent);
    }

    @Override // logging.events.Logger
    public final void logInfo(String str, String str2) {
        if (!isLevelEnabled(4)) {
            return;
        }
        // Tags are trimmed and lowercased with Locale.ROOT, so the tag text does not change with
        // the device language.
        LogEvent logUserEvent = new LogMessage(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 2);
        logUserEvent.message = str2;
        enqueue(logUserEvent);
    }

    @Override // logging.events.Logger
    public final void logVerbose(String str, String str2) {
        if (!isLevelEnabled(5)) {
            return;
        }
        // At this level, messages beginning with the text JSONObject are dropped and never reach
        // the queue.
        if (str2 != null && str2.startsWith("JSONObject")) {
            return;
        }
        LogMessage logMessage = new LogMessage(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 0);
        logMessage.message = str2;
        enqueue(logMessage);
    }

    @Override // logging.events.Logger
    public final void logThrowable(String str, Throwable th) {
        if (!isLevelEnabled(3)) {
            return;
        }
        LogEvent logUserEvent = new LogEvent(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 3);
        // th is dereferenced here, so a null throwable throws NullPointerException once the level
        // is enabled.
        logUserEvent.message = th.toString();
        enqueue(logUserEvent);
    }

    @Override // logging.events.Logger
    public final ScopeSession createScope(EventScope eventScope) {
        return new ScopeSession(this, eventScope);
    }

    @Override // logging.events.Logger
    public final void logErrorWithMessage(String str, String str2, Throwable th) {
        if (!isLevelEnabled(3)) {
            return;
        }
        LogEvent logUserEvent = new LogEvent(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 3);
        logUserEvent.message = StringBuilderFactory.startWithSeparator(str2, " - ").append(th.toString()).toString();
        enqueue(logUserEvent);
    }

    public final void captureEvent(String str, String str2, Throwable th, int i, HashMap tags) {
        // This is the only check. Unlike the log methods, it does not need any particular level
        // name to appear in enabledLevels.
        if (!!ResultUtils.isNullOrBlank(this.enabledLevels)) {
            return;
        }
        // For str2 'load' and an IOException with no message, the text becomes 'load -
        // java.io.IOException'. Without a throwable it is just 'load'.
        StringBuilder sb = new StringBuilder(str2);
        if (th != null) {
            sb.append(" - ");
            sb.append(th.toString());
        }
        LogMessage logMessage = new LogMessage(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 1);
        logMessage.message = sb.toString();
        logMessage.setExtras(tags);
        // The entry is queued before the ErrorEvent is built, so the report's breadcrumbs end with
        // this same message.
        enqueue(logMessage);
        ErrorEvent errorEvent = new ErrorEvent(this.deviceInfo, i, this.recentEvents, new JsonPayload(str2), th);
        HashMap hashMap;
        // The ErrorEvent constructor always creates errorEvent.tags as a fresh map, so only a null
        // tags argument skips the copy.
        if (tags != null && (hashMap = errorEvent.tags) != null) {
            hashMap.putAll(tags);
        }
        ResultUtils.send(errorEvent);
    }

    public final boolean isLevelEnabled(int i) {
        String str = this.enabledLevels;
        // This is a plain substring test on the lowercased level name, so any enabledLevels text
        // that contains that name enables the level.
        return !ResultUtils.isNullOrBlank(str) && str.contains(MessageFormatter.levelName(i).toLowerCase(Locale.ROOT));
    }

    @Override // logging.events.Logger
    public final void reportUnimplemented() {
        captureUnimplemented(null);
    }

    @Override // logging.events.Logger
    public final void logException(String str, String str2, Exception exc) {
        if (!isLevelEnabled(5)) {
            return;
        }
        if (str2 != null && str2.startsWith("JSONObject")) {
            return;
        }
        LogMessage logMessage = new LogMessage(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 0);
        logMessage.message = StringBuilderFactory.startWithSeparator(str2, " - ").append(exc.toString()).toString();
        enqueue(logMessage);
    }

    @Override // logging.events.Logger
    public final void captureThrowable(String str, String str2, Throwable th) {
        // Reports at ErrorEvent level 2 with no tags. logMessageWithDetails below uses the same
        // level but passes no throwable.
        captureEvent(str, str2, th, 2, null);
    }

    @Override // logging.events.Logger
    public final void logMessageWithDetails(String str, String str2) {
        captureEvent(str, str2, null, 2, null);
    }

    /**
     * Records and reports a fixed text at level 1 with no throwable. The tags are attached both to
     * the queued entry and to the report.
     */
    public final void captureUnimplemented(HashMap tags) {
        if (!!ResultUtils.isNullOrBlank(this.enabledLevels)) {
            return;
        }
        LogEvent logMessage = new LogEvent("Adjoe".toLowerCase(Locale.ROOT).replace("\\s", "."), 1);
        logMessage.message = "Method DatabaseContentProvider.insert is not implemented";
        logMessage.setExtras(tags);
        enqueue(logMessage);
        ErrorEvent errorEvent = new ErrorEvent(this.deviceInfo, 1, this.recentEvents, new JsonPayload("Method DatabaseContentProvider.insert is not implemented"), null);
        HashMap hashMap;
        if (tags != null && (hashMap = errorEvent.tags) != null) {
            hashMap.putAll(tags);
        }
        ResultUtils.send(errorEvent);
    }

    @Override // logging.events.Logger
    public final void logMessage(String str) {
        if (!!ResultUtils.isNullOrBlank(this.enabledLevels)) {
            return;
        }
        // The tag is the fixed sdkName instead of a value supplied by the caller.
        LogEvent logUserEvent = new LogMessage(this.sdkName.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 2);
        logUserEvent.message = str;
        enqueue(logUserEvent);
    }

    @Override // logging.events.Logger
    public final void logWarning(String str, String str2) {
        if (!isLevelEnabled(3)) {
            return;
        }
        LogEvent logUserEvent = new LogEvent(str.trim().toLowerCase(Locale.ROOT).replaceAll("\\s", "."), 3);
        logUserEvent.message = str2;
        enqueue(logUserEvent);
    }
}

/*
 * Holds, immutably, the fields that describe one messaging event, set once by the constructor and
 * read directly through public final fields.
 */
package app.messaging;

public final class MessagingEvent {
    public final String campaignId;
    public final String campaignName;
    public final String collapseKey;
    public final long eventTimeMillis;
    public final MessagingEventType eventType;
    public final String instanceId;
    public final String messageId;
    public final MessageType messageType;
    public final String packageName;
    public final SdkPlatform sdkPlatform;
    public final String senderId;
    public final int ttl;

    /**
     * The parameter order differs from the field declaration order, and many neighbouring
     * parameters are Strings, so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
    public MessagingEvent(long j, String str, String str2, MessageType messageType, SdkPlatform sdkPlatform, String str3, String str4, int i, String str5, MessagingEventType messagingEventType, String str6, String str7) {
        this.eventTimeMillis = j;
        this.messageId = str;
        this.collapseKey = str2;
        this.messageType = messageType;
        this.sdkPlatform = sdkPlatform;
        this.packageName = str3;
        this.senderId = str4;
        this.ttl = i;
        this.instanceId = str5;
        this.eventType = messagingEventType;
        this.campaignName = str6;
        this.campaignId = str7;
    }
}

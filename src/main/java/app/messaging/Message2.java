/*
 * Wraps a single MessagingEvent in a holder whose only field is fixed at construction.
 */
package app.messaging;

public final class Message2 {
    public final MessagingEvent event;

    public Message2(MessagingEvent messagingEvent) {
        this.event = messagingEvent;
    }
}

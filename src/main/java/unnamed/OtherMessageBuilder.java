/*
 * A bare protobuf-lite builder that only passes a default instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class OtherMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public OtherMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

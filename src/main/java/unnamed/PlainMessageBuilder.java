/*
 * A plain protobuf-lite builder that just hands its default instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class PlainMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PlainMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

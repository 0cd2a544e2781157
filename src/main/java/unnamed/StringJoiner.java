package unnamed;

// Appends a piece of text (and a tail) to a message being built and returns the message.
public final class StringJoiner {
    public static String join(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String join(String text, StringBuilder builder, String tail) {
        return builder.append(text).append(tail).toString();
    }
}

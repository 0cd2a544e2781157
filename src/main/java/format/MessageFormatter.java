package format;

/** String building helpers shared by the app's classes. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The parts' string forms joined in order ("null" for a null part). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

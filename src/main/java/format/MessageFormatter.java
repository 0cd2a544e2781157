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

    /** The sign a query ordering gives a comparison: 1 for direction 1 (ascending), -1 otherwise. */
    public static int directionSign(int direction) {
        return direction == 1 ? 1 : -1;
    }

    /** A logger level's name: 1 fatal, 2 error, 3 warning, 4 info, 5 debug (as the loggers pass them). */
    public static String levelName(int level) {
        return new String[] {"FATAL", "ERROR", "WARNING", "INFO", "DEBUG"}[level - 1];
    }

    /** The level as an error report writes it: its name in lower case. */
    public static String levelString(int level) {
        return levelName(level).toLowerCase(java.util.Locale.ROOT);
    }
}

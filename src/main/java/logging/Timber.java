package logging;

import java.util.ArrayList;
import java.util.List;

/** Holds the planted log trees and fans each message out to them under the tag set last. */
public final class Timber {
    public static final List<LogTree> trees = new ArrayList<>();
    public static final Timber forest = new Timber();
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public static void plant(LogTree tree) {
        synchronized (trees) {
            trees.add(tree);
        }
    }

    public static void tag(String tag) {
        nextTag.set(tag);
    }

    public void logMessage(int priority, String message, Object... args) {
        logWithThrowable(priority, null, message, args);
    }

    public void logWithThrowable(int priority, Throwable t, String message, Object... args) {
        String tag = nextTag.get();
        nextTag.remove();
        String text = args.length > 0 ? String.format(message, args) : message;
        List<LogTree> planted;
        synchronized (trees) {
            planted = new ArrayList<>(trees);
        }
        for (LogTree tree : planted) {
            tree.log(tag, priority, text, t);
        }
    }
}

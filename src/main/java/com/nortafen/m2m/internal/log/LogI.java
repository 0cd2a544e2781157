/*
 * Filters log calls by level and tag and writes them through Timber in pieces of at most 3000
 * characters, each prefixed with "[M2M] ". Levels follow Android's numbering, 2 for verbose up to
 * 6 for error, and are compared with the per-tag minimum in Log.tagLevels. Error calls are static
 * and depend only on that check; the instance methods also consult the initializing flag, which
 * the constructor clears after ensuring an AndroidLogTimberTree is planted.
 */
package com.nortafen.m2m.internal.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.LogTree;
import logging.Timber;

public class LogI {
    // Debug, info, verbose and warn output is only written while this flag is set
    public boolean initializing = true;

    /**
     * Example: a tag absent from the table gets minimum 2, so debug (3) passes; a tag mapped to 5
     * would admit only warn and error.
     */
    public static boolean isLoggable(int level, String tag) {
        Integer levelValue = Log.tagLevels.get(tag);
        if (levelValue == null) {
            levelValue = 2;
        }

        return level >= levelValue;
    }

    // Messages longer than 3000 characters are written in consecutive parts
    public static void logChunked(int level, String fullTag, String message) {
        String timberMsg;
        // A 7000-character message is written as parts of 3000, 3000 and 1000 characters; an empty
        // message still produces one line holding only the prefix.
        for (; message.length() > 3000; message = message.substring(3000)) {
            Timber.tag(fullTag);
            timberMsg = "[M2M] " + message.substring(0, 3000);
            Object[] tempArgs = {};
            Timber.forest.logMessage(level, timberMsg, tempArgs);
        }

        Timber.tag(fullTag);
        timberMsg = "[M2M] " + message;
        Object[] tempArgs = {};
        Timber.forest.logMessage(level, timberMsg, tempArgs);
    }

    /**
     * Same splitting as logChunked, with the throwable attached to every part.
     */
    public static void logChunkedWithThrowable(int level, String fullTag, String message, Throwable throwable) {
        String timberMsg;
        for (; message.length() > 3000; message = message.substring(3000)) {
            Timber.tag(fullTag);
            timberMsg = "[M2M] " + message.substring(0, 3000);
            Object[] tempArgs = {};
            Timber.forest.logWithThrowable(level, throwable, timberMsg, tempArgs);
        }

        Timber.tag(fullTag);
        timberMsg = "[M2M] " + message;
        Object[] tempArgs = {};
        Timber.forest.logWithThrowable(level, throwable, timberMsg, tempArgs);
    }

    public static void error(String tag, String msg) {
        if (!isLoggable(6, tag)) {
            return;
        }

        logChunked(6, tag, msg);
    }

    public static void errorWithCause(String tag, String msg, Throwable t) {
        if (!isLoggable(6, tag)) {
            return;
        }

        logChunkedWithThrowable(6, tag, msg, t);
    }

    public LogI() {
        // The class lock keeps two concurrent constructors from both finding no tree and planting
        // two.
        synchronized (LogI.class) {
            List<LogTree> plantedTrees;
            // Trees are copied under Timber's own lock so the scan runs over a stable list.
            synchronized (Timber.trees) {
                plantedTrees = Collections.unmodifiableList(new ArrayList<LogTree>(Timber.trees));
            }

            boolean hasM2MAndroidTimberTree = false;

            for (LogTree tree : plantedTrees) {
                // Subclasses of AndroidLogTimberTree also count as present.
                if (AndroidLogTimberTree.class.isAssignableFrom(tree.getClass())) {
                    hasM2MAndroidTimberTree = true;
                    break;
                }
            }

            if (!hasM2MAndroidTimberTree) {
                Timber.plant(new AndroidLogTimberTree());
            }
        }

        initializing = false;
    }

    public final void warn(String tag, String msg) {
        if (!initializing || !isLoggable(5, tag)) {
            return;
        }

        logChunked(5, tag, msg);
    }

    public final void info(String tag, String msg) {
        // The inmarket.M2M tag, in any letter case, bypasses both the flag and the level check.
        if (!tag.equalsIgnoreCase("inmarket.M2M") && (!initializing || !isLoggable(4, tag))) {
            return;
        }

        logChunked(4, tag, msg);
    }

    public final void verbose(String tag, String msg) {
        // This uses an empty branch instead of returning early; the effect is the same as in the
        // other methods.
        if (!initializing || !isLoggable(2, tag)) {

        }
        else {
            logChunked(2, tag, msg);
        }
    }

    public final void debug(String tag, String msg) {
        if (!initializing || !isLoggable(3, tag)) {
            return;
        }

        logChunked(3, tag, msg);
    }
}

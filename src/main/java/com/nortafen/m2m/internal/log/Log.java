/*
 * Holds five shared LogI instances created when the class loads, a per-tag minimum level table
 * read by LogI.isLoggable, and static shortcuts that forward to the main logger or to LogI's
 * static error methods. Creating the instances also makes sure an AndroidLogTimberTree is planted
 * in Timber.
 */
package com.nortafen.m2m.internal.log;

import java.util.HashMap;

public class Log {
    /**
     * Each is a separate LogI with its own initializing flag.
     */
    public static final LogI mainLogger;
    public static final LogI secondaryLogger;
    public static final LogI tertiaryLogger;
    public static final LogI quaternaryLogger;
    public static final LogI quinaryLogger;

    // Minimum priority per tag; tags not listed default to 2 (verbose)
    public static final HashMap<String, Integer> tagLevels = new HashMap<String, Integer>() {{
        // Every listed tag uses 2, the same as the default, so these entries admit every level
        // from verbose upward.
        put("inmarket.BLESTATE", 2);
        put("inmarket.M2M", 2);
        put("SOWRITEST", 2);
        put("M2M-Network", 2);
        put("inmarket.OkNetworkTask", 2);
        put("inmarket.MONITORING", 2);
        put("inmarket.RANGING", 2);
        put("inmarket.FERALBEACON", 2);
    }};

    static {
        // Each construction checks for an AndroidLogTimberTree, so only the first of these plants
        // one.
        mainLogger = new LogI();
        secondaryLogger = new LogI();
        tertiaryLogger = new LogI();
        quaternaryLogger = new LogI();
        quinaryLogger = new LogI();
    }

    public static void debug(String tag, String msg) {
        mainLogger.debug(tag, msg);
    }

    public static void error(String tag, String msg) {
        // Errors go through LogI's static path, which checks only the tag level and no instance
        // flag.
        LogI.error(tag, msg);
    }

    public static void errorWithCause(String tag, String msg, Throwable t) {
        LogI.errorWithCause(tag, msg, t);
    }

    public static void verbose(String tag, String msg) {
        mainLogger.verbose(tag, msg);
    }

    public static void warn(String tag, String msg) {
        mainLogger.warn(tag, msg);
    }

    /**
     * Writes the fallback text as an ordinary warning on the main logger.
     */
    public static void warnFallback(String tag, String fallback) {
        mainLogger.warn(tag, fallback);
    }

}

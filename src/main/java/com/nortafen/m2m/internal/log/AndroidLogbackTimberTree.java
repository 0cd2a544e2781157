/*
 * Routes each log call to an SLF4J logger named after its tag, so the SLF4J binding decides where
 * the message ends up.
 */
package com.nortafen.m2m.internal.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import logging.LogTree;

/**
 * Tree that forwards log calls to a logger obtained for the tag.
 */
public class AndroidLogbackTimberTree extends LogTree {

    @Override
    public final void log(String tag, int priority, String message, Throwable t) {
        // Looked up again on every call, by tag.
        Logger logger = LoggerFactory.getLogger(tag);
        switch (priority) {
            // SLF4J has no verbose level, so VERBOSE maps to trace; priorities outside VERBOSE
            // through ERROR are dropped.
            case android.util.Log.VERBOSE:
                logger.trace(message, t);
                break;
            case android.util.Log.DEBUG:
                logger.debug(message, t);
                break;
            case android.util.Log.INFO:
                logger.info(message, t);
                break;
            case android.util.Log.WARN:
                logger.warn(message, t);
                break;
            case android.util.Log.ERROR:
                logger.error(message, t);
                break;
        }

    }
}

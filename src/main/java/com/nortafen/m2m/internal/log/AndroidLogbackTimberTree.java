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
        Logger logger = LoggerFactory.getLogger(tag);
        switch (priority) {
            case 2:
                logger.trace(message, t);
                break;
            case 3:
                logger.debug(message, t);
                break;
            case 4:
                logger.info(message, t);
                break;
            case 5:
                logger.warn(message, t);
                break;
            case 6:
                logger.error(message, t);
                break;
        }

    }
}

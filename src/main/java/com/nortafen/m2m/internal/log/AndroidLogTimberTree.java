/*
 * Writes each log call to the Android system log at the matching level, passing the throwable
 * through.
 */
package com.nortafen.m2m.internal.log;

import logging.LogTree;

/**
 * Tree that forwards log calls to {@link android.util.Log}.
 */
public class AndroidLogTimberTree extends LogTree {


    @Override
    public final void log(String tag, int priority, String message, Throwable t) {
        // Only VERBOSE through ERROR are handled; any other priority, such as ASSERT, is dropped
        // without output.
        switch (priority) {
            case android.util.Log.VERBOSE:
                android.util.Log.v(tag, message, t);
                break;
            case android.util.Log.DEBUG:
                android.util.Log.d(tag, message, t);
                break;
            case android.util.Log.INFO:
                android.util.Log.i(tag, message, t);
                break;
            case android.util.Log.WARN:
                android.util.Log.w(tag, message, t);
                break;
            case android.util.Log.ERROR:
                android.util.Log.e(tag, message, t);
                break;
        }

    }
}

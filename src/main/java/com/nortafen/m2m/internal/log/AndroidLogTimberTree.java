package com.nortafen.m2m.internal.log;

import logging.LogTree;

/**
 * Tree that forwards log calls to {@link android.util.Log}.
 */
public class AndroidLogTimberTree extends LogTree {


    @Override
    public final void log(String tag, int priority, String message, Throwable t) {
        switch (priority) {
            case 2:
                android.util.Log.v(tag, message, t);
                break;
            case 3:
                android.util.Log.d(tag, message, t);
                break;
            case 4:
                android.util.Log.i(tag, message, t);
                break;
            case 5:
                android.util.Log.w(tag, message, t);
                break;
            case 6:
                android.util.Log.e(tag, message, t);
                break;
        }

    }
}

package com.nortafen.m2m.internal.util;

import com.nortafen.m2m.internal.log.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Logs an action the action executor rejected. */
public final class LoggingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Log.warn("inmarket.ExecutorUtil", "rejected action " + task);
    }
}

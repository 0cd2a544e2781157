/*
 * Given a source string, this has AdController.dispatch build an EventDataSource from the
 * reporter, context, source and config, and then starts an ad load with that data and the
 * remaining fields. Its fields are public and read only when invokeNamed runs, so they must be
 * assigned before it is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class ReportRequestSender implements MethodInvoker {

    public Context context;

    public AdController reporter;

    public AbstractClassResolver adConfig;

    public SdkProvider adapter;

    public BaseTask2 handler;
    public String placementId;
    public String sessionId;

    @Override
    public final void invokeNamed(final String source) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final Context ctx = this.context;
        final AbstractClassResolver r = this.adConfig;
        final AdController reporter = this.reporter;
        // The current time, truncated to an int, is passed as the last dispatch argument, while
        // the other two ints are fixed.
        int t = (int) System.currentTimeMillis();
        int data = -1477638799;
        int fidA = 1477638801;
        final EventDataSource adInfo = (EventDataSource) AdController.dispatch(new Object[]{reporter, ctx, source, r}, data, fidA, t);
        // The final false argument is always passed, and the handler, placement and session fields
        // go through unchanged.
        AdController.loadAd(ctx,
                this.reporter,
                this.adConfig,
                adInfo,
                this.adapter,
                this.handler,
                this.placementId,
                this.sessionId,
                false);
    }
}

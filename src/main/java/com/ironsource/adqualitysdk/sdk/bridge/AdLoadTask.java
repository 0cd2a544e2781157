/*
 * Deferred ad-load step. execute() first gets an EventDataSource from AdController.dispatch, using
 * the controller, context, ad id and params captured at construction. It then hands that result,
 * with the remaining captured fields, to AdController.loadAd. Every field is final and set only by
 * the constructor, so the task can run later without further setup, and followUp is passed on to
 * loadAd untouched.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class AdLoadTask extends BaseTask2 {
    public final AdController factory;
    public final Context context;
    public final String adId;
    public final AbstractClassResolver params;
    public final String placement;
    public final String adUnitId;
    public final SdkProvider adListener;
    public final BaseTask2 followUp;

    public AdLoadTask(AdController factory, Context context, String adId, AbstractClassResolver params, String placement, String adUnitId, SdkProvider adListener, BaseTask2 followUp) {
        this.factory = factory;
        this.context = context;
        this.adId = adId;
        this.params = params;
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.followUp = followUp;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object[] methodArgs = new Object[4];
        methodArgs[0] = factory;
        methodArgs[1] = context;
        methodArgs[2] = adId;
        methodArgs[3] = params;
        // The four arguments must stay in this order in methodArgs. The result is cast to
        // EventDataSource, so dispatch must return that type here or a ClassCastException is
        // thrown.
        EventDataSource info = (EventDataSource) AdController.dispatch(methodArgs, -1477638799, 1477638801, (int) System.currentTimeMillis());
        AdController factory = this.factory;
        Context context = this.context;
        String placement = this.placement;
        String adUnitId = this.adUnitId;
        SdkProvider adListener = this.adListener;
        // loadAd consumes the info produced above, so dispatch has to finish before this call.
        // This task always passes true as the last argument.
        AdController.loadAd(context, factory, params, info, adListener, followUp, placement, adUnitId, true);
    }


}

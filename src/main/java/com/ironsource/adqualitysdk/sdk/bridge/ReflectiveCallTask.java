/*
 * When executed, sends the client, the stored name and the stored value to
 * AnalyticsClient.dispatch together with the client's identity hash, and then commits the client.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveCallTask extends BaseTask2 {

    public final AnalyticsClient client;
    public final String name;

    public final String value;

    public ReflectiveCallTask(AnalyticsClient analyticsClient, String name, String value) {
        this.client = analyticsClient;
        this.name = name;
        this.value = value;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask2
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AnalyticsClient analyticsClient = this.client;
        // identityHashCode is fetched by reflection, so a failure there surfaces as one of the
        // declared reflective exceptions and dispatch never runs.
        AnalyticsClient.dispatch(new Object[]{analyticsClient, this.name, this.value}, 604256249, -604256249, ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, analyticsClient)).intValue());
        // Commit runs only after dispatch has returned, so it sees the name and value already
        // handed over.
        AnalyticsClient.commit(analyticsClient);
    }
}

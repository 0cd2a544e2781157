/*
 * Wraps a ConfigLoaderTask so that its sdk is set up by ResourceInitializer when the task runs,
 * and only when needsSetup reports that setup is needed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public final class DeferredTaskRunner extends BaseTask2 {

    public final ConfigLoaderTask settings;

    public DeferredTaskRunner(ConfigLoaderTask settings) {
        this.settings = settings;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, JSONException {
        ConfigLoaderTask settings = this.settings;
        // Reflection and JSON exceptions from either call propagate out of execute unchanged.
        if (ResourceInitializer.needsSetup(settings.sdk)) {
            ResourceInitializer.setup(settings.sdk);
        }
    }
}

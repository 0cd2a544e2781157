package com.nortafen.m2m.internal.di;

import android.content.Context;

import com.nortafen.m2m.internal.di.components.AppComponent;
import com.nortafen.m2m.internal.di.components.DaggerAppComponent;

/** Holds the SDK's one component, made on first use from the application context. */
public final class ComponentManager {
    public static final ComponentManager instance = new ComponentManager();
    private AppComponent appComponent;

    private ComponentManager() {
    }

    public synchronized AppComponent getAppComponent(Context context) {
        if (appComponent == null) {
            appComponent = new DaggerAppComponent(context.getApplicationContext());
        }
        return appComponent;
    }
}

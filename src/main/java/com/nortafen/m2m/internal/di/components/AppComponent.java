package com.nortafen.m2m.internal.di.components;

import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies;
import com.nortafen.m2m.internal.geofence.FusedApiLocationUpdateRegHandler;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler;
import com.nortafen.m2m.internal.services.NotificationActionService;
import com.nortafen.m2m.internal.webview.M2MWebView;

/** Fills the SDK objects' injected fields. */
public interface AppComponent {
    void inject(M2MServiceUtilDependencies dependencies);

    void inject(LocationManager manager);

    void injectUpdatedHandler(LocationUpdatedHandler handler);

    void inject(GeofencingBroadcastReceiver receiver);

    void inject(FusedApiLocationUpdateRegHandler.LocationBroadcastReceiver receiver);

    void inject(NotificationActionService service);

    void inject(M2MWebView webView);
}

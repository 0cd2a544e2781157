/* Stand-in for the Unity Ads SDK (not served by any registry): UnityAds, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.ads;

public class UnityAds {
    private static final java.util.Set<IUnityAdsListener> listeners = new java.util.LinkedHashSet<>();
    private static IUnityAdsListener listener;

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static void setListener(IUnityAdsListener value) {
        listener = value;
    }

    public static void addListener(IUnityAdsListener value) {
        listeners.add(value);
    }

    public static void removeListener(IUnityAdsListener value) {
        listeners.remove(value);
    }

    public static String getVersion() {
        return "0.0.0";
    }
}

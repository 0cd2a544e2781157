/* Stand-in for the Unity Ads SDK (not served by any registry): ClientProperties, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.core.properties;

public class ClientProperties {
    private static String gameId;

    public static String getGameId() {
        return gameId;
    }
}

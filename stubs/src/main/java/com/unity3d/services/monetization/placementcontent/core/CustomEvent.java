/* Stand-in for the Unity Ads SDK (not served by any registry): CustomEvent, with only the members the ad-quality SDK's bridge calls. */
package com.unity3d.services.monetization.placementcontent.core;

public class CustomEvent {
}

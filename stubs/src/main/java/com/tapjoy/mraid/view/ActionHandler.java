/* Stand-in for the Tapjoy SDK (not served by any registry): ActionHandler, with only the members the ad-quality SDK's bridge calls. */
package com.tapjoy.mraid.view;

public class ActionHandler {
}

/*
 * Passes each JSON event it receives on as a broadcast, using the application context held by the
 * owner's shared FeatureFlags instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class SdkEventListener implements JsonEventListener {
	public SdkInitializer owner;

	@Override
	public void onEventReceived(JSONObject event) {
		// owner must be set before the first event arrives; the initializer assigns it right after
		// constructing this listener.
		BroadcastSender.sendBroadcast(FeatureFlags.getContext(owner.core), StringDecryptor2.decodedText38, event);
	}

	public SdkEventListener() {
	}
}

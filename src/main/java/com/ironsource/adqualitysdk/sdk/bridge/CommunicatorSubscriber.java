/*
 * AppLovinCommunicatorSubscriber that only carries an id, fixed at construction and returned by
 * getCommunicatorId. Incoming messages have no effect because onMessageReceived has an empty body.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
    public final String communicatorId;

    public CommunicatorSubscriber(String communicatorId) {
        this.communicatorId = communicatorId;
    }

    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
    }

    public final String getCommunicatorId() {
        return communicatorId;
    }
}

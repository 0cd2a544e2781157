/* Stand-in for the AppLovin SDK (no served version holds com.applovin.adview.AdViewController): AppLovinCommunicatorMessage, with only the members the ad-quality SDK's bridge calls. */
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
    private final android.os.Bundle messageData;

    public AppLovinCommunicatorMessage(android.os.Bundle messageData) {
        this.messageData = messageData;
    }

    public android.os.Bundle getMessageData() {
        return messageData;
    }
}

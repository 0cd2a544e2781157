package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// An event the ad event dispatcher posts to its own thread: its handlers add to it, then the tracker sends it
// (the dispatcher's member code 2).
public final class PostEventTask extends BaseTask2 {
    public final AdEventDispatcher dispatcher;
    public final String eventName;
    public final JSONObject event;

    public PostEventTask(AdEventDispatcher dispatcher, String eventName, JSONObject event) {
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.event = event;
    }

    @Override
    public final void execute() {
        AdEventDispatcher.dispatchAction(new Object[]{this.dispatcher, this.eventName, this.event}, 2, 0, 0);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.List;

// The posted half of BroadcastEventReceiver.onReceive: the intent's arguments go to the receiver's handler.
public final class IntentBroadcastTask extends BaseTask2 {
    public final BroadcastEventReceiver receiver;
    public final Context context;
    public final Intent intent;

    public IntentBroadcastTask(BroadcastEventReceiver receiver, Context context, Intent intent) {
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() throws Exception {
        BroadcastEventReceiver receiver = this.receiver;
        List list = (List) MessageDispatcher.dispatch(new Object[]{receiver.listeners, new Object[]{receiver, context, intent}},
                1857535800, -1857535795, (int) System.currentTimeMillis());
        receiver.handler.invoke(receiver.dispatcher, receiver.owner, list);
    }
}

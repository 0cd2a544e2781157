/*
 * Receives broadcasts and either handles them at once or defers them to a task. When enabled, it
 * sends the listeners and its own receiver arguments through MessageDispatcher. It then passes the
 * returned list to the handler, together with the dispatcher and owner. Otherwise it posts an
 * IntentBroadcastTask carrying the same context and intent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class BroadcastEventReceiver extends BroadcastReceiver {
    public final AdRenderer handler;
    public final List listeners;
    public final Request2 dispatcher;
    public final boolean enabled;
    public final AdSessionManager owner;

    public BroadcastEventReceiver(AdSessionManager owner, MessageDispatcher messageDispatcher, AdRenderer handler, Request2 dispatcher, List listeners, boolean enabled) {
        super();
        this.enabled = enabled;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.listeners = listeners;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The enabled flag is fixed at construction, so a given receiver always takes the same
        // path.
        if (this.enabled) {
            Object[] args = new Object[2];
            // The receiver, context and intent travel together as the second dispatch argument,
            // behind the listener list.
            Object[] receiverArgs = new Object[]{this, context, intent};
            args[0] = this.listeners;
            args[1] = receiverArgs;
            List list = (List) MessageDispatcher.dispatch(args, 1857535800, -1857535795, (int) System.currentTimeMillis());
            this.handler.invoke(this.dispatcher, this.owner, list);
        } else {
            TaskRunner.post(new IntentBroadcastTask(this, context, intent));
        }
    }
}

/*
 * Runnable that takes a target object, a list of views, a JSON payload and a handler, and on run
 * passes the payload and target to the handler's sayHello, using the first list element as the
 * WebView.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

public final class BridgeCallTask implements Runnable {

    public Object target;

    public List views;

    public JSONObject payload;

    public BridgeHandler handler;

    @Override
    public final void run() {
        BridgeHandler bridgeHandler = this.handler;
        Object obj = this.target;
        List list = this.views;
        BridgeHandler.prepareCall(bridgeHandler, obj, list);
        // prepareCall has already run with the same target and list; this get throws if the list
        // is empty, and the cast fails if element 0 is not a WebView.
        WebView view = (WebView) list.get(0);
        int step = BridgeHandler.stepCounter + 87;
        BridgeHandler.stateCounter = step % 128;
        int parity = step % 2;
        bridgeHandler.sayHello(this.payload, view, obj);
        if (parity != 0) {
            int failure = 20 / 0;
        }
        int next = BridgeHandler.stateCounter + 3;
        BridgeHandler.stepCounter = next % 128;
        int nextParity = next % 2;
    }
}

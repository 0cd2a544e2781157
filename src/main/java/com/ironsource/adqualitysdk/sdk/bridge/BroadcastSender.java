/*
 * Puts a JSON payload, as a string, into an extra of an Intent with the given action. It then
 * hands that Intent to the context's AppStateMonitor through sendIntent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import java.util.HashMap;

import org.json.JSONObject;

public final class BroadcastSender {

    public static int subscriberCount = 1;
    public static final int rotation;

    static {
        init();
        Color.argb(0, 0, 0, 0);
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        int i = subscriberCount + 51;
        // Computed once at class load: subscriberCount starts at 1, so i is 52 and rotation is 52.
        rotation = i % 128;
        int parity = i % 2;
    }

    public static void init() {
    }

    public static void sendBroadcast(Context context, String action, JSONObject payload, Object... args) {
        Intent intent = new Intent(action).putExtra(StringDecryptor2.decodedText46, payload.toString());
        int argCount = args.length;
        AppStateMonitor.getInstance(context).sendIntent(intent);
        int i = rotation + 29;
        // Each send overwrites subscriberCount with (rotation + 29) % 128, for example 52 + 29 =
        // 81.
        subscriberCount = i % 128;
        if (i % 2 == 0) {
            int i2 = 6 / 0;
        }
    }
}

/* Stand-in for the ironSource mediation SDK (not served by any registry): the web controller that hosts the ad
 * units' scripts: its web view, custom-view state and event posting. */
package com.ironsource.sdk.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import com.ironsource.c7_2;
import com.ironsource.q3_2;
import org.json.JSONException;
import org.json.JSONObject;

public class t_2 {
    public interface LoadListener {
        void b(String reason);
    }

    public final String c_3 = "WebController";
    public final ControllerWebView Y;
    public final FrameLayout s_3;
    public View r;
    public WebChromeClient.CustomViewCallback t;
    public final LoadListener P;
    public int attempts;
    private final String controllerUrl;
    private final Handler main = new Handler(Looper.getMainLooper());

    public t_2(Context context, String controllerUrl, LoadListener listener) {
        this.Y = new ControllerWebView(context);
        this.s_3 = new FrameLayout(context);
        this.controllerUrl = controllerUrl;
        this.P = listener;
    }

    /** The script function that receives native messages. */
    public String r() {
        return "onNativeMessage";
    }

    public static String k(String function, String argument) {
        return function + "(" + JSONObject.quote(argument) + ");";
    }

    public static void p(t_2 controller, String url) {
        controller.Y.loadUrl(url);
    }

    public void j(Runnable task) {
        main.post(task);
    }

    /** Loads the controller page again for the given attempt. */
    public void a(int attempt) {
        attempts = attempt;
        p(this, controllerUrl);
    }

    public void q(String script) {
        j(() -> Y.a(script));
    }

    /** Sends an ad unit's event to the controller's script. */
    public void g(String eventName, c7_2.e_2 product, q3_2 adUnit) {
        JSONObject data = new JSONObject();
        try {
            data.put("productType", product.name()).put("demandSourceName", adUnit.f()).put("instanceId", adUnit.h());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        q(k(eventName, data.toString()));
    }
}

// Stand-in for the ad measurement SDK (partner build), which no registry serves.
package com.iab.omid.library.inmarket.adsession;

import android.view.View;

/** One measured ad display: registered on its view, started, then finished; nothing is sent anywhere. */
public final class AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    public View adView;
    public boolean started;
    public boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        if (finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        adView = view;
    }

    public void start() {
        if (finished) {
            throw new IllegalStateException("AdSession is finished");
        }
        started = true;
    }

    public void finish() {
        finished = true;
        adView = null;
    }
}

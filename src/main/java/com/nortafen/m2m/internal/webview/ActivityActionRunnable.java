package com.nortafen.m2m.internal.webview;

/**
 * A delayed step of the interstitial activity: kind 0 cleans up a page still marked as showing
 * after the activity went away, kind 1 dismisses the activity, kind 2 closes it.
 */
final class ActivityActionRunnable implements Runnable {
    private final M2MWebViewActivity activity;
    private final int kind;

    ActivityActionRunnable(M2MWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (M2MWebView.getState() == M2MWebView.State.SHOWING) {
                    M2MWebView.setState(M2MWebView.State.CLEAN);
                }
                return;
            case 1:
                activity.dismissActivity(true);
                return;
            default:
                activity.finish();
                activity.overridePendingTransition(0, M2MWebViewActivity.savedAnimationRes);
        }
    }
}

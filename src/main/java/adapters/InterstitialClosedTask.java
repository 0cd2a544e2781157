/*
 * Runnable that calls onInterstitialAdClosed on t9_2 field b, throwing NullPointerException if b
 * is null.
 */
package adapters;

import com.ironsource.t9_2;

public final class InterstitialClosedTask implements Runnable {
    public final t9_2 manager;
    public InterstitialClosedTask(t9_2 manager) {this.manager = manager;}
    @Override
    public void run() {
        this.manager.b.onInterstitialAdClosed();
    }
}

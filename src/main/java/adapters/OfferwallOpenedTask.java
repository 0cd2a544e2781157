/*
 * Runnable that calls onOfferwallOpened on t9_2 field c, throwing NullPointerException if c is
 * null.
 */
package adapters;

import com.ironsource.t9_2;

public final class OfferwallOpenedTask implements Runnable {
    public final t9_2 manager;
    public OfferwallOpenedTask(t9_2 manager) {this.manager = manager;}
    @Override
    public void run() {
        this.manager.c.onOfferwallOpened();
    }
}

/*
 * Runnable that defers a call to the static w1_2.p, with the held manager, until run.
 */
package adapters;

import com.ironsource.w1_2;

public final class EventsPurgeTask implements Runnable {
    public final w1_2 manager;
    public EventsPurgeTask(w1_2 manager) {this.manager = manager;}
    @Override
    public void run() {
        w1_2.p(this.manager);
    }
}

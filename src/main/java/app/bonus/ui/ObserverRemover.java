package app.bonus.ui;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import runtime.DisposableAction;

// Detaches the observer from the owner's lifecycle when disposed.
public final class ObserverRemover implements DisposableAction {

    public final int mode;
    public final y_2 owner;
    public final w_2 observer;

    public ObserverRemover(y_2 owner, w_2 observer, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.getLifecycle().c(observer);
                break;
            default:
                owner.getLifecycle().c(observer);
                break;
        }
    }
}

/*
 * Disposable effect result that detaches a lifecycle observer from its owner when the effect is
 * disposed, so the observer does not outlive the effect.
 */
package app.bonus.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Detaches the observer from the owner's lifecycle when disposed.
public final class ObserverRemover implements DisposableEffectResult {

    public final int mode;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverRemover(LifecycleOwner owner, LifecycleObserver observer, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Both branches remove the same observer from the owner's current lifecycle, so every mode
        // value has the same effect.
        switch (mode) {
            case 0:
                owner.getLifecycle().removeObserver(observer);
                break;
            default:
                owner.getLifecycle().removeObserver(observer);
                break;
        }
    }
}

/*
 * Back-press callback that runs whichever Function0 its state holder contains at the moment a() is
 * invoked.
 */
package app.ui.dispatch;

import androidx.activity.s_2;
import kotlin.jvm.functions.Function0;
import n0.h1_2;
import n0.o3_2;

public final class BackPressCallback extends s_2 {
    public final o3_2 enabledState;
    public BackPressCallback(boolean z, h1_2 state) {
        super(z);
        this.enabledState = state;
    }

    @Override
    public final void a() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}

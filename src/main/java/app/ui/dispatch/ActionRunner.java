/*
 * Release action created with a target object and an integer kind. The kind decides how the target
 * is cast and released when a() is called. Kind 0 expects a LocationPermissionLauncher, kind 1 a
 * BackPressCallback, kind 7 a p_2, and every kind from 8 up an r_2. A target that does not match
 * its kind throws ClassCastException.
 */
package app.ui.dispatch;

import a0.y_2;
import h0.v0_2;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import n0.o0_2;
import app.popup.n_2;
import app.popup.p_2;
import app.popup.r_2;
import t.s1_2;
import app.compose.view.x1_2;
import app.compose.view.y3_2;

public final class ActionRunner implements o0_2 {
    public final int kind;
    public final Object target;

    // Each kind releases a different kind of target
    @Override
    public final void a() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 throws IllegalStateException when the launcher was never assigned,
                // matching launchLocationPermission.
                e.d_2 launcher = ((LocationPermissionLauncher) obj).launcher;
                Unit unit = null;
                if (launcher != null) {
                    launcher.b();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel() that removes
                // its own entry cannot break the loop.
                for (androidx.activity.c_2 cancellable : (CopyOnWriteArrayList<androidx.activity.c_2>) ((BackPressCallback) obj).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((s1_2) obj).f();
                return;
            case 3:
                ((a0.o_2) obj).d = null;
                return;
            case 4:
                y_2 holder = (y_2) obj;
                // The count is read once before the loop, so holder.b() runs exactly that many
                // times even if the count changes during the loop.
                int count = holder.d.e();
                for (int i = 0; i < count; i++) {
                    holder.b();
                }
                return;
            case 5:
                ((v0_2) obj).l();
                return;
            case 6:
                ((x1_2) obj).a.invoke();
                return;
            case 7:
                p_2 indexHolder2 = (p_2) obj;
                // Kind 7 dismisses first, then disposes any attached host, clears the reference
                // and requests a layout. A second run skips disposal because the reference is now
                // null.
                indexHolder2.dismiss();
                n_2 charState = indexHolder2.g;
                y3_2 composeViewHost = charState.c;
                if (composeViewHost != null) {
                    composeViewHost.a();
                }
                charState.c = null;
                charState.requestLayout();
                return;
            default:
                // Every kind not handled above lands here. Besides releasing the host, it clears
                // the stored owner on the view with F0 and removes the view through
                // removeViewImmediate.
                r_2 popupState = (r_2) obj;
                y3_2 composeViewHost2 = popupState.c;
                if (composeViewHost2 != null) {
                    composeViewHost2.a();
                }
                popupState.c = null;
                popupState.requestLayout();
                d3.b_2.F0(popupState, null);
                popupState.n.removeViewImmediate(popupState);
                return;
        }
    }

    public ActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

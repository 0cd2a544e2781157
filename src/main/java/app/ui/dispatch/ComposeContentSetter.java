/*
 * Installs Compose content as the activity's content view. If the first child of the
 * android.R.id.content container is already an s1_2, only its content is replaced. Otherwise a new
 * s1_2 is created with the content and added with wrap-content layout params. First, though, the
 * activity is registered through the F0, G0 and H0 setters wherever the matching getter on the
 * decor view returns null.
 */
package app.ui.dispatch;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import app.survey.ui.PaddingUtils;
import d3.b_2;
import app.compose.view.s1_2;

public abstract class ComposeContentSetter {
    /**
     * A value of -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions. These params apply
     * only when a new view is added.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity componentActivity, v0.c_2 composableLambda) {
        s1_2 composeView;
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof s1_2) {
            composeView = (s1_2) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // The view already in place is reused, so owner registration and setContentView are
            // skipped on this path.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        s1_2 newComposeView = new s1_2(componentActivity);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composableLambda);
        View decorView = componentActivity.getWindow().getDecorView();
        // Register the activity on the decor view wherever no owner is set yet
        if (b_2.O(decorView) == null) {
            b_2.F0(decorView, componentActivity);
        }
        if (b_2.P(decorView) == null) {
            b_2.G0(decorView, componentActivity);
        }
        if (PaddingUtils.d0(decorView) == null) {
            PaddingUtils.H0(decorView, componentActivity);
        }
        // Owners are registered before this call attaches the new view. Owners already present on
        // the decor view are left unchanged.
        componentActivity.setContentView(newComposeView, wrapContentParams);
    }
}

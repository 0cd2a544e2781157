/*
 * Flow collector whose behaviour depends on the kind fixed at construction. Kind 0 treats each
 * item as a SurveyAction, and any other kind treats it as a SplashAction. In both cases only the
 * link-type action opens the configured store link with the captured Context; every other item
 * is ignored.
 */
package app.survey;

import android.content.Context;
import app.survey4.ServerVariables;
import app.survey.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import splash.SplashAction;
import splash.SplashLinkAction;

public final class KindedEmitter implements FlowCollector {
    public final Context context;
    public final int kind;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Example: with kind 1, a SplashLinkAction opens the link and any other SplashAction
        // returns Unit untouched. The item must match the kind, or the cast fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                if (((SurveyAction) obj) instanceof SurveyStateHolder) {
                    // The link is read from ServerVariables at emit time, so a config change shows up on
                    // the next action.
                    ResultUtils.openLink(context, ServerVariables.current().getLinkToPlayStore());
                    return unit;
                }
                return unit;
            default:
                if (((SplashAction) obj) instanceof SplashLinkAction) {
                    ResultUtils.openLink(context, ServerVariables.current().getLinkToPlayStore());
                    return unit;
                }
                return unit;
        }
    }

    public KindedEmitter(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}

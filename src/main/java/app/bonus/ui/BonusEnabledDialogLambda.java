/*
 * Coroutine body that publishes a location-bonus alert into a dialog flow when the bonus state
 * reads true. Both create and invoke build a fresh copy that holds the same state and flow. invoke
 * runs invokeSuspend directly, so the body finishes in one pass and checks the state only at that
 * moment.
 */
package app.bonus.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import account.inputs.AlertButton;
import account.inputs.AlertIconType;
import account.inputs.AlertState;

import app.ui.components.ButtonStyle;
import app.transactions.CentsFormatKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.survey.ui.ResultUtils;

public final class BonusEnabledDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State bonusState;
    public final MutableStateFlow dialogHandler;

    public BonusEnabledDialogLambda(State bonusState, MutableStateFlow dialogHandler, Continuation continuation) {
        super(2, continuation);
        this.bonusState = bonusState;
        this.dialogHandler = dialogHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BonusEnabledDialogLambda(this.bonusState, this.dialogHandler, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BonusEnabledDialogLambda lambda = new BonusEnabledDialogLambda(this.bonusState, this.dialogHandler, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(result);

        // When the state is false, nothing is written, so whatever value the flow already holds
        // stays unchanged.
        if (((Boolean) this.bonusState.getValue()).booleanValue()) {
            MutableStateFlow mutableStateFlow = this.dialogHandler;
            // The single Close button is wired to a DismissLambda built over this same flow with
            // mode 0.
            AlertButton[] buttons = new AlertButton[]{
                    new AlertButton("Close", ButtonStyle.Primary, new DismissLambda(mutableStateFlow, 0), false)
            };
            // The amount in the message comes from formatCents(10), so its wording follows that
            // formatter's output.
            AlertState event = new AlertState(AlertIconType.Review, "Location Bonus Enabled!", "You'll now earn instant " + CentsFormatKt.formatCents(10) + " bonuses for keeping your location on and visiting your favorite stores.", buttons);
            mutableStateFlow.setValue(event);
        }
        return Unit.INSTANCE;
    }
}

package app.bonus.ui;

import lambdas.SuspendLambda;

import functions.SuspendFunction2;

import runtime.BoolState;

import account.inputs.AlertButton;
import account.inputs.AlertIconType;
import account.inputs.AlertState;

import app.ui.components.ButtonStyle;
import app.ui.screens2.ScreensKt;

import values.Unit;

import flows.StateEmitter;
import flows.ValueFlow;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import support.ResultUtils;

public final class BonusEnabledDialogLambda extends SuspendLambda implements SuspendFunction2 {

    public final BoolState bonusState;
    public final StateEmitter dialogHandler;

    public BonusEnabledDialogLambda(BoolState bonusState, StateEmitter dialogHandler, Continuation continuation) {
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

        if (((Boolean) this.bonusState.getValue()).booleanValue()) {
            StateEmitter mutableStateFlow = this.dialogHandler;
            AlertButton[] buttons = new AlertButton[]{
                    new AlertButton("Close", ButtonStyle.Primary, new DismissLambda(mutableStateFlow, 0), false)
            };
            AlertState event = new AlertState(AlertIconType.Review, "Location Bonus Enabled!", "You'll now earn instant " + ScreensKt.formatLocalPrice(10) + " bonuses for keeping your location on and visiting your favorite stores.", buttons);
            ((ValueFlow) mutableStateFlow).emit(event);
        }
        return Unit.INSTANCE;
    }
}

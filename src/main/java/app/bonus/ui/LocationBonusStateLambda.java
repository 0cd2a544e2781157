package app.bonus.ui;

import lambdas.SuspendLambda;

import functions.SuspendFunction2;

import runtime.BoolState;
import runtime.MutableState;

import app.events.AnalyticsEvent;
import common.AnalyticsLogger;
import common.PermissionState;

import values.KeyValue;
import values.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import support.ResultUtils;

import collections.JsonUtils;

import app.login.ViewUtilsImpl;

public final class LocationBonusStateLambda extends SuspendLambda implements SuspendFunction2 {

    public final BoolState bonusState;
    public final MutableState notificationsState;
    public final MutableState locationState;

    public LocationBonusStateLambda(BoolState bonusState, MutableState notificationsState, MutableState locationState, Continuation continuation) {
        super(2, continuation);
        this.bonusState = bonusState;
        this.notificationsState = notificationsState;
        this.locationState = locationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationBonusStateLambda(this.bonusState, this.notificationsState, this.locationState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LocationBonusStateLambda lambda = new LocationBonusStateLambda(this.bonusState, this.notificationsState, this.locationState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(result);

        PermissionState notificationsPermission = PermissionState.Granted;
        Boolean bonusEnabled = this.notificationsState.getValue() == notificationsPermission && this.locationState.getValue() == notificationsPermission;
        this.bonusState.setValue(bonusEnabled);

        AnalyticsLogger analyticsLogger = ViewUtilsImpl.getSharedInstance();
        KeyValue[] attributes = new KeyValue[]{new KeyValue("Location Enabled", this.locationState.getValue() == notificationsPermission), new KeyValue("Notifications Enabled", this.notificationsState.getValue() == notificationsPermission), new KeyValue("Bonus enabled", this.bonusState.getValue())};
        analyticsLogger.log(AnalyticsEvent.LocationBonusPermissionEnabled, JsonUtils.toMap(attributes));
        return Unit.INSTANCE;
    }
}

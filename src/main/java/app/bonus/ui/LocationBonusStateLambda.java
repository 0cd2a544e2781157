/*
 * Coroutine body that recomputes the location bonus flag from the notification and location
 * permission states, then logs the outcome. invoke builds a fresh instance over the same three
 * states and runs invokeSuspend directly. So the flag is written and the analytics event is sent
 * in one pass before invoke returns Unit.
 */
package app.bonus.ui;

import androidx.compose.runtime.MutableState;

import app.events.AnalyticsEvent;
import app.events.AnalyticsLogger;
import app.events.LocationPermissionState;
import app.login.ViewUtilsImpl;
import app.survey.ui.ResultUtils;
import app.survey4.KeyValue;

import json.JsonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationBonusStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState<Boolean> bonusState;
    public final MutableState notificationsState;
    public final MutableState locationState;

    public LocationBonusStateLambda(MutableState<Boolean> bonusState, MutableState notificationsState, MutableState locationState, Continuation continuation) {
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

        // Despite the local name, this holds Granted, the value both permission states are
        // compared against by identity.
        LocationPermissionState notificationsPermission = LocationPermissionState.Granted;
        // The bonus is on only when both states are Granted. For example, location Granted with
        // notifications in any other state gives false.
        Boolean bonusEnabled = this.notificationsState.getValue() == notificationsPermission && this.locationState.getValue() == notificationsPermission;
        this.bonusState.setValue(bonusEnabled);

        AnalyticsLogger analyticsLogger = ViewUtilsImpl.getSharedInstance();
        // "Bonus enabled" is read back from bonusState after the write above, so the logged value
        // matches the flag just set. Logging before setValue would report the previous flag
        // instead.
        KeyValue[] attributes = new KeyValue[]{new KeyValue("Location Enabled", this.locationState.getValue() == notificationsPermission), new KeyValue("Notifications Enabled", this.notificationsState.getValue() == notificationsPermission), new KeyValue("Bonus enabled", this.bonusState.getValue())};
        analyticsLogger.logEvent(AnalyticsEvent.LocationBonusPermissionEnabled, JsonUtils.toMap(attributes));
        return Unit.INSTANCE;
    }
}

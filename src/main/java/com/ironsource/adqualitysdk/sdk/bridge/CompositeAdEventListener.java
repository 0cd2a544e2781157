/*
 * Fans each activity event out to two listeners. The delegate runs first, synchronously on the
 * calling thread. The same arguments are then wrapped in a task and posted to the background for
 * trackingListener, so the delegate always finishes before the background copy is queued. The
 * putField-family methods are the writer entry points: each casts its view and activity arguments
 * to View and Activity and forwards to one onActivity method. A wrong argument type therefore
 * fails with ClassCastException before either listener sees the event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class CompositeAdEventListener extends ActivityEventAdapter {
    /**
     * Receives every event first, on the caller's thread.
     */
    public final ActivityEventAdapter delegate;
    /**
     * Gets each event later, through a task posted with TaskRunner.postToBackground, so it may run
     * after the caller has returned.
     */
    public final ActivityEventAdapter trackingListener;

    /**
     * Only the two adapters are kept; the AdSessionManager argument is not stored.
     */
    public CompositeAdEventListener(AdSessionManager adSessionManager, ActivityEventAdapter activityEventAdapter, ActivityEventAdapter activityEventAdapter2) {
        this.delegate = activityEventAdapter;
        this.trackingListener = activityEventAdapter2;
    }

    @Override
    public final void onActivityStart(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onActivityStart(jSONObject, view, activity);
        // Each event kind has its own task class that carries the arguments to trackingListener.
        // The task decides which of trackingListener's methods it calls.
        TaskRunner.postToBackground(new ReflectiveInvokeTask(this.trackingListener, jSONObject, view, activity));
    }

    @Override
    public final void onActivityBack(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onActivityBack(jSONObject, view, activity);
        // ViewEventTask calls trackingListener.putField with these arguments. If trackingListener
        // is itself a composite, that call re-enters onActivityBack on it.
        TaskRunner.postToBackground(new ViewEventTask(this.trackingListener, jSONObject, view, activity));
    }

    @Override
    public final void onActivityTouch(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.onActivityTouch(jSONObject, view, obj, activity);
        TaskRunner.postToBackground(new ObjectEventTask(this.trackingListener, jSONObject, view, obj, activity));
    }

    @Override
    public final void onActivityAttach(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.delegate.onActivityAttach(jSONObject, view, obj, activity);
        TaskRunner.postToBackground(new DeferredBridgeCall(this.trackingListener, jSONObject, view, obj, activity));
    }

    @Override
    public final void onActivityResume(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onActivityResume(jSONObject, view, activity);
        TaskRunner.postToBackground(new DeferredInvocation(this.trackingListener, jSONObject, view, activity));
    }

    @Override
    public final void onActivityDestroy(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onActivityDestroy(jSONObject, view, activity);
        TaskRunner.postToBackground(new InvokeTask(this.trackingListener, jSONObject, view, activity));
    }

    @Override
    public final void onActivityPause(JSONObject jSONObject, View view, Object obj, Activity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.delegate.onActivityPause(jSONObject, view, obj, activity);
        TaskRunner.postToBackground(new ReflectiveInvokeTask2(this.trackingListener, jSONObject, view, obj, activity));
    }

    @Override
    public final void onActivityStop(JSONObject jSONObject, View view, Activity activity) {
        this.delegate.onActivityStop(jSONObject, view, activity);
        TaskRunner.postToBackground(new ClickRunnable(this.trackingListener, jSONObject, view, activity));
    }

    /**
     * The mapping between the putField methods and the onActivity methods does not follow the
     * names. putField goes to onActivityBack, putFieldIfAbsent to onActivityStop, putFieldOrThrow
     * to onActivityResume, putFieldSafe to onActivityDestroy and putFieldChecked to
     * onActivityStart.
     */
    @Override
    public final void putField(JSONObject jSONObject, Object obj, Object obj2) {
        onActivityBack(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldIfAbsent(JSONObject jSONObject, Object obj, Object obj2) {
        onActivityStop(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldOrThrow(JSONObject jSONObject, Object obj, Object obj2) {
        onActivityResume(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldSafe(JSONObject jSONObject, Object obj, Object obj2) {
        onActivityDestroy(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldChecked(JSONObject jSONObject, Object obj, Object obj2) {
        onActivityStart(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void putFieldWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        onActivityPause(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void putFieldUnchecked(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onActivityTouch(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void putFieldIfAbsentWithTarget(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onActivityAttach(jSONObject, (View) obj, obj2, (Activity) obj3);
    }
}

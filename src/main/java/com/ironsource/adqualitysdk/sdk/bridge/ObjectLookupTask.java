/*
 * Looks up the AdState stored under key in the scheduler's adStates map. If one exists, it is
 * passed with the action type to AdState.dispatch, together with its identity hash. A null map or
 * a key with no entry makes the task do nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class ObjectLookupTask extends BaseTask2 {

    public final BackoffScheduler store;
    public final String key;
    public final AdState.ActionType listener;

    public ObjectLookupTask(BackoffScheduler backoffScheduler, String str, AdState.ActionType actionType) {
        super();
        this.store = backoffScheduler;
        this.key = str;
        this.listener = actionType;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AdState adState;
        BackoffScheduler backoffScheduler = this.store;
        String str = this.key;
        HashMap hashMap = backoffScheduler.adStates;
        if (hashMap != null) {
            adState = (AdState) hashMap.get(str);
        } else {
            adState = null;
        }
        if (adState != null) {
            // identityHashCode is invoked reflectively, so a failed lookup or call surfaces as one
            // of the checked exceptions that execute declares.
            AdState.dispatch(new Object[]{adState, this.listener}, -84875502, 84875502, (Integer) System.class.getMethod("identityHashCode", new Class[]{Object.class}).invoke((Object) null, new Object[]{adState}));
        }
    }
}

/*
 * Empties the dispatcher's primary map, then hands each removed ActivityTracker to
 * ActivityTracker.dispatch along with that tracker's identity hash.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClearCacheTask extends BaseTask2 {
    public final RequestDispatcher cache;

    public ClearCacheTask(RequestDispatcher requestDispatcher) {
        super();
        this.cache = requestDispatcher;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        RequestDispatcher requestDispatcher = this.cache;
        // The values are copied into a new list before clear(), so the loop still sees every
        // tracker after the map is emptied.
        ArrayList arrayList = new ArrayList<>(RequestDispatcher.primaryMapOf(requestDispatcher).values());
        RequestDispatcher.primaryMapOf(requestDispatcher).clear();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object[] hashArgs = new Object[1];
            Object[] dispatchArgs = new Object[1];
            hashArgs[0] = dispatchArgs[0] = (ActivityTracker) it.next();
            // identityHashCode is invoked reflectively with the tracker as its only argument. A
            // failed lookup or call surfaces as one of the checked exceptions that execute
            // declares.
            ActivityTracker.dispatch(dispatchArgs, -2010978020, 2010978021, ((Integer) System.class.getMethod("identityHashCode", new Class[]{Object.class}).invoke((Object) null, hashArgs)).intValue());
        }
    }
}

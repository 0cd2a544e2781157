/*
 * Moves every Item out of the dispatcher's secondary map and passes each one to Item.dispatch,
 * with the item's identity hash code as the last argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheFlusher extends BaseTask2 {

    public final RequestDispatcher dispatcher;

    public CacheFlusher(RequestDispatcher requestDispatcher) {

        this.dispatcher = requestDispatcher;
    }

    @Override
    public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        RequestDispatcher requestDispatcher;

        // The values are copied into a new list before the map is cleared, so the loop still sees
        // every entry after clear() empties the map.
        ArrayList list = new ArrayList<>(RequestDispatcher.getSecondaryMap(requestDispatcher = this.dispatcher).values());

        RequestDispatcher.getSecondaryMap(requestDispatcher).clear();

        Iterator it = list.iterator();

        while (it.hasNext()) {

            Object[] hashArgs = new Object[1];

            Object[] dispatchArgs = new Object[1];

            hashArgs[0] = dispatchArgs[0] = (Item) it.next();

            // The identity hash comes from System.identityHashCode called by reflection, and any
            // reflective failure propagates out of execute().
            Item.dispatch(dispatchArgs, 1653688832, -1653688832,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, hashArgs)).intValue());
        }
    }
}

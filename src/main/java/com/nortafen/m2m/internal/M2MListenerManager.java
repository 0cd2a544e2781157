/*
 * Fans out SDK events to every registered listener and writes engagement events to the device log
 * with the current event type and impression id. Each callback passes an interface method name to
 * notifyListeners, which finds the method by reflection from the argument types. It then queues
 * one task per listener on ExecutorUtil, so listeners run asynchronously. register, unregister and
 * the snapshot in notifyListeners all lock the listener map itself. The event type and impression
 * id are read when each event fires, so they must be set beforehand to appear in that event's log
 * entry.
 */
package com.nortafen.m2m.internal;

import com.nortafen.m2m.M2MListenerInterface;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.ExecutorUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONObject;

public class M2MListenerManager implements M2MListenerInterface
{
    /**
     * Keys are weak, so a listener with no other references drops out without unregister; the
     * value is only a placeholder marking presence.
     */
    public final WeakHashMap<M2MListenerInterface, Object> listeners = new WeakHashMap<M2MListenerInterface, Object>();

    public String currentEventType;
    public String impressionId;

    public M2MListenerManager()
    {
    }

    /**
     * Dispatches the named listener interface method with the given parameters to every
     * registered listener via the executor.
     */
    @SuppressWarnings("SuspiciousMethodCalls")
    public final void notifyListeners(String methodName, Object... params)
    {
        Log.verbose("inmarket.M2MListenerManager", "call(" + methodName + ") with " + params.length + " params");

        Map<M2MListenerInterface, Object> listenersCopy;
        // Copying under the lock lets listeners register or unregister while tasks are being
        // built, without modifying the map during iteration.
        synchronized (listeners)
        {
            listenersCopy = new HashMap<M2MListenerInterface, Object>(listeners);
        }

        ArrayList<Runnable> runnables = new ArrayList<Runnable>(listenersCopy.size());
        try
        {

            ArrayList<Class<?>> classes = new ArrayList<Class<?>>();
            Method method = null;

            // Parameter types come from each argument's runtime class, so arguments must be
            // non-null and their exact classes must match the interface signature; a JSONObject
            // argument matches the methods declared with JSONObject.
            for(Object o : params){
                classes.add(o.getClass());
            }

            @SuppressWarnings("SuspiciousToArrayCall")
            Class<?>[] clazz = classes.toArray(new Class<?>[classes.size()]);

            // An unknown name or mismatched types throws NoSuchMethodException, which is logged,
            // and then no listener is called.
            method = M2MListenerInterface.class.getMethod(methodName, clazz);

            for (Map.Entry<M2MListenerInterface, Object> entry : listenersCopy.entrySet())
            {
                runnables.add(new ListenerCallTask(method, entry, params, 0));
            }
            Log.verbose("inmarket.M2MListenerManager", "Calling executeTasks with " + runnables.size() + " runnables");
            ScheduledThreadPoolExecutor executor = ExecutorUtil.actionExecutor;
            for (Runnable runnable : runnables)
            {
                // Each task is handed to ExecutorUtil on its own, and this method returns without
                // waiting for any of them.
                ExecutorUtil.executeAction(runnable);
            }
        }
        catch (NoSuchMethodException e)
        {
            Log.errorWithCause("inmarket.M2MListenerManager", "NoSuchMethodException", e);
        }
    }

    @Override
    public void engagementDismissed()
    {
        M2MServiceUtil.sendDeviceLogEvent("e2_dismiss",getCurrentEventType(), impressionId);

        notifyListeners("engagementDismissed");
    }

    @Override
    public void engagementNotAvailable()
    {
        M2MServiceUtil.sendDeviceLogEvent("e2_no_ad",getCurrentEventType(), impressionId);

        notifyListeners("engagementNotAvailable");
    }

    /**
     * Only logged; unlike the other engagement events, listeners are not notified.
     */
    public void engagementPreloaded() {
        M2MServiceUtil.sendDeviceLogEvent("e2_preloaded",getCurrentEventType(), impressionId);
    }

    @Override
    public void engagementReceived()
    {
        M2MServiceUtil.sendDeviceLogEvent("e2_received",getCurrentEventType(), impressionId);

        notifyListeners("engagementReceived");
    }

    @Override
    public void engagementShowing()
    {
        M2MServiceUtil.sendDeviceLogEvent("e2_shown",getCurrentEventType(), impressionId);

        notifyListeners("engagementShowing");
    }

    @Override
    public void onAvailableOpps(JSONObject resultData){
        notifyListeners("onAvailableOpps", resultData);
    }

    @Override
    public void onDetection(JSONObject resultData){
        notifyListeners("onDetection", resultData);
    }

    @Override
    public void onError(JSONObject errorData)
    {
        notifyListeners("onError",errorData);
    }

    @Override
    public void onM2MServiceStopped()
    {
        notifyListeners("onM2MServiceStopped");
    }

    @Override
    public void onM2mDecisionWithData(JSONObject decisionData){
        notifyListeners("onM2mDecisionWithData", decisionData);
    }

    @Override
    public void onStartM2MService()
    {
        notifyListeners("onStartM2MService");
    }

    /**
     * Adds a listener to the list of callbacks used for various M2M SDK events.
     */
    public void register(M2MListenerInterface mmli)
    {
        synchronized (listeners)
        {
            if (mmli == null)
            {
                return;
            }

            // A listener that is already present is not added again, so registering twice still
            // gives one call per event.
            if (listeners.get(mmli) == null)
            {
                listeners.put(mmli, new Object());
            }
        }
    }


    /**
     * Only writes an unload entry to the device log; listeners are not notified.
     */
    public void unload()
    {
        M2MServiceUtil.sendDeviceLogEvent("e2_unload",getCurrentEventType(), impressionId);
    }

    /**
     * Removes a listener from the list of callbacks used for various M2M SDK events.
     */
    public void unregister(M2MListenerInterface mmli)
    {
        synchronized (listeners)
        {
            if (mmli == null)
            {
                return;
            }

            // Removing a listener that was never registered does nothing.
            if (listeners.get(mmli) != null)
            {
                listeners.remove(mmli);
            }
        }
    }
    public String getCurrentEventType() {
        return currentEventType;
    }

    public void setCurrentEventType(String currentEventType) {
        this.currentEventType = currentEventType;
    }

    public void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

}

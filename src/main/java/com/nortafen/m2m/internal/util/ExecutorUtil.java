/*
 * Runs background work on three pools of ten core threads each: one for action handlers, one for
 * network tasks and one for location log uploads. Network tasks of a fixed set of single-instance
 * classes are tracked by class name in networkTasks, and a new one is dropped while an earlier
 * instance still reports itself running. Location uploads are tracked by tag in uploadTasks while
 * queued or running. Each submit path replaces a fully terminated pool with a new one and installs
 * a rejection handler before submitting.
 */
package com.nortafen.m2m.internal.util;

import android.content.Context;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.actions.ActionHandler;
import com.nortafen.m2m.internal.actions.ActionHandlerContext;
import com.nortafen.m2m.internal.actions.ActionHandlerFactoryException;
import com.nortafen.m2m.internal.data.DecisionData;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.AdvertiserDecisionNetTask;
import com.nortafen.m2m.internal.network.CheckInNetTask;
import com.nortafen.m2m.internal.network.DeviceInitNetTask;
import com.nortafen.m2m.internal.network.GetCheckInLocationNetTask;
import com.nortafen.m2m.internal.network.GetLocationsNetTask;
import com.nortafen.m2m.internal.network.IBeaconNotifyNetTask;
import com.nortafen.m2m.internal.network.IBeaconNotifyWildNetTask;
import com.nortafen.m2m.internal.network.LocationLogNetTask;
import com.nortafen.m2m.internal.network.LocationNotifyExitNetTask;
import com.nortafen.m2m.internal.network.LocationNotifyNetTask;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.network.PublisherInitNetTask;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExecutorUtil {

    /**
     * Maps a task's canonical class name to the instance last registered for it; every access in
     * this class holds this map's monitor.
     */
    public static final HashMap<String,Runnable> networkTasks = new HashMap<String,Runnable>();
    /**
     * Maps an upload tag to its in-flight task; a second upload with the same tag replaces the
     * first entry.
     */
    public static final HashMap<String, LocationLogNetTask> uploadTasks = new HashMap<String, LocationLogNetTask>();

    /**
     * These fields are reassigned when a pool has terminated, so each use reads the current pool
     * rather than a cached one.
     */
    public static ScheduledThreadPoolExecutor uploadExecutor = new ScheduledThreadPoolExecutor(10);
    public static ScheduledThreadPoolExecutor networkExecutor = new ScheduledThreadPoolExecutor(10);
    public static ScheduledThreadPoolExecutor actionExecutor = new ScheduledThreadPoolExecutor(10);

    /**
     * execute action handlers synchronously.
     */
    static public void executeActionHandlers(ActionHandlerContext context, AbstractList handlers) throws InterruptedException {
        Log.verbose("inmarket.ExecutorUtil", "entering executeActionHandlers(ActionHandlerContext context, List<ActionHandler> handlers)");

        // Each handler gets the shared context before any is submitted, so every handler sees it
        // when it runs.
        for (ActionHandler handler : (AbstractList<ActionHandler>) handlers) {
            Log.verbose("inmarket.ExecutorUtil","executeActionHandlers() - executing a "+ handler.getClass().getCanonicalName());
            handler.handlerContext = context;
        }

        // invokeAll blocks until every handler has finished; an interrupt while waiting surfaces
        // as InterruptedException, and a handler's own exception stays in its discarded Future.
        actionExecutor.invokeAll(handlers);

    }

    /**
     * execute action handler synchronously.
     */
    static public void executeDeferredActionHandlers(Context context) throws InterruptedException {
        Log.verbose("inmarket.ExecutorUtil", "entering executeDeferredActionHandlers(Context context)");

        ActionHandlerContext ahContext = new ActionHandlerContext();
        ahContext.context = context;

        Log.verbose("inmarket.ExecutorUtil", "entering executeDeferredActionHandlers(ActionHandlerContext ahContext)");

        DecisionData decisionData = State.getInstance().getDecisionData();
        JSONArray deferredActionHandlersJson;
        // Takes the pending list and installs an empty one under the DecisionData lock, so
        // handlers deferred meanwhile land in the new list and no entry is run twice.
        synchronized (decisionData) {
            deferredActionHandlersJson = decisionData.deferredActionHandlers;
            Log.verbose("inmarket.DecisionData", "clearDeferredActionHandlers()");
            decisionData.setDeferredActionHandlers(new JSONArray());
        }
        try {
            JSONArray nonRunnableActionHandlersJson = new JSONArray();

            ArrayList<ActionHandler> handlers = new ArrayList<ActionHandler>();
            // A null or empty list skips parsing and executeActionHandlers is still called with no
            // handlers, which returns at once.
            if (deferredActionHandlersJson != null && deferredActionHandlersJson.length() > 0) {
                for (int i = 0; i < deferredActionHandlersJson.length(); i++) {
                    // An entry that fails to parse or to build is logged and dropped, as is one
                    // with no matching handler; neither is put back.
                    try {
                        JSONObject deferredActionHandlerJson = deferredActionHandlersJson.getJSONObject(i);
                        ActionHandler handler = ActionHandler.Type.fromJson(deferredActionHandlerJson);
                        if (handler != null) {
                            // For example, three entries where one is runnable, one is not and one
                            // has no handler: one runs now, one is buffered again and one is lost.
                            if (handler.isRunnable()) {
                                handlers.add(handler);
                            }
                            else {
                                nonRunnableActionHandlersJson.put(deferredActionHandlerJson);
                            }
                        } else {
                            Log.warnFallback("inmarket.ExecutorUtil", "executeDeferredActionHandlersSynchronous() - handler not found for json: " + deferredActionHandlerJson);
                        }
                    } catch (JSONException e) {
                        Log.warn("inmarket.ExecutorUtil", "JSONException");
                    } catch (ActionHandlerFactoryException e) {
                        Log.warn("inmarket.ExecutorUtil", "ActionHandlerFactoryException");
                    }
                }
            }

            Log.verbose("inmarket.ExecutorUtil", "deferred handlers, " + handlers.size() + " runnable, " + nonRunnableActionHandlersJson.length() + " nonrunnable");

            // Non-runnable entries return to the deferred list before the runnable ones execute,
            // so a later call retries them.
            for (int i = 0; i<nonRunnableActionHandlersJson.length(); i++) { //buffer handlers that are not runnable
                State.getInstance().getDecisionData().addDeferredActionHandler(nonRunnableActionHandlersJson.getJSONObject(i));
            }
            executeActionHandlers(ahContext, handlers);
        } catch (JSONException e) {
            // Reached only if a buffered entry cannot be read back, which also skips executing the
            // runnable handlers.
            Log.warn("inmarket.ExecutorUtil", "JSONException");
        }
    }


    static public void executeLocationLogUpload(LocationLogNetTask task) {
        final String keyTag = task.tag;
        // The tag is registered before submission and removed in finally after the task runs, so
        // the map holds only queued or running uploads.
        uploadTasks.put(keyTag, task);
        // A pool still shutting down is not replaced: the tag is dropped and the submission below
        // goes to the rejection handler; a terminated pool is replaced with a new ten-thread one.
        if (uploadExecutor.isTerminating()) {
            uploadTasks.remove(keyTag);
        } else if (uploadExecutor.isTerminated()) {
            uploadExecutor = new ScheduledThreadPoolExecutor(10);
        }
        // The handler is set on the shared pool at each call, so the one installed by the latest
        // submission handles any rejection.
        uploadExecutor.setRejectedExecutionHandler(new KeyedRejectionHandler(keyTag, 1));
        Log.secondaryLogger.debug("inmarket.ExecutorUtil",keyTag + " for upload is added");
        uploadExecutor.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.errorWithCause("inmarket.ExecutorUtil", "Exception", e);
                // A failure is logged and rethrown, and the finally block still clears the tag.
                throw new RuntimeException(e);
            } finally {
                uploadTasks.remove(keyTag);
            }
        });

    }

    /**
     * Delays a network task by the given seconds, skipping a single-instance task while another of
     * its class runs. It holds the class lock and the map monitor, the same pair taken by
     * executeNetworkTask and isNetworkTaskActive, so check and registration cannot interleave.
     */
    static public synchronized void scheduleNetworkTask(int seconds, final Runnable task) {
        synchronized (networkTasks) {
            final String keyTag = task.getClass().getCanonicalName();
            // Only single-instance classes are registered here, so scheduled instances of other
            // classes never appear in networkTasks.
            if (allowsMultipleInstances(task) == false) {
                if (isNetworkTaskActive(task.getClass())) {
                    Log.warnFallback("inmarket.ExecutorUtil", String.format("A %s NetworkTask is already running", task.getClass().getSimpleName()));
                    // Only a skipped AdvertiserDecisionNetTask also sends a device log entry,
                    // matched by simple class name ignoring case.
                    if (task.getClass().getSimpleName().equalsIgnoreCase("AdvertiserDecisionNetTask")){
                        M2MServiceUtil.sendDeviceLogEntry(State.getInstance().context.getApplicationContext(), "log", String.format("A %s NetworkTask is already running", task.getClass().getSimpleName()));
                    }
                    return;
                }

                networkTasks.put(keyTag, task);
            }

            Log.verbose("inmarket.ExecutorUtil", "M2M Scheduling " + task.getClass().getSimpleName() + " for execution in " +seconds+" seconds");
            // Queued plus active gives the unfinished count: 3 waiting and 2 running log 5.
            int queueSize = networkExecutor.getQueue().size();
            int activeThreadCount = networkExecutor.getActiveCount();
            int tasksNotCompleted = queueSize + activeThreadCount;
            String message = "active = " + activeThreadCount + "queued = " + queueSize + "not completed = " + tasksNotCompleted;
            Log.mainLogger.info("inmarket.ExecutorUtil",message);

            // A pool still shutting down rejects new work, so the task is unregistered and
            // dropped; a terminated pool is replaced before scheduling.
            if (networkExecutor.isTerminating()) {
                Log.warnFallback("inmarket.ExecutorUtil", "not adding Task" + task + " as it is terminating");
                networkTasks.remove(keyTag);
                return;
            } else if (networkExecutor.isTerminated()) {
                Log.warnFallback("inmarket.ExecutorUtil", "restarting after termination");
                networkExecutor = new ScheduledThreadPoolExecutor(10);
            }
            networkExecutor.setRejectedExecutionHandler(new KeyedRejectionHandler(keyTag, 2));
            ScheduledTaskWrapper taskWrapper = new ScheduledTaskWrapper(task, keyTag, 1);
            // A delay of 0 seconds lets the task run as soon as a thread is free.
            networkExecutor.schedule (taskWrapper, seconds, TimeUnit.SECONDS);
        }
    }

    /**
     * Runs a network task as soon as a thread is free, applying the same single-instance check as
     * scheduleNetworkTask under the same two locks.
     */
    static public synchronized void executeNetworkTask(final Runnable task) {
        String keyTag = task.getClass().getCanonicalName();

        synchronized (networkTasks) {
            if (allowsMultipleInstances(task)==false) {
                Log.mainLogger.info("inmarket.ExecutorUtil"," inside mayMultipleInstancesExecuteSimultaneously");
                if (isNetworkTaskActive(task.getClass())) {
                    Log.mainLogger.info("inmarket.ExecutorUtil"," inside isNetworkTaskActive");
                    return;
                }
            }
            // Unlike scheduleNetworkTask, every task is registered here, so a multi-instance task
            // overwrites the previous entry for its class.
            networkTasks.put(keyTag, task);

            // On a shutting-down pool the entry is removed but execute is still called, so the
            // task reaches the rejection handler installed just below.
            if (networkExecutor.isTerminating()) {
                networkTasks.remove(keyTag);
            }
            else if (networkExecutor.isTerminated()) {
                networkExecutor = new ScheduledThreadPoolExecutor(10);
            }
            networkExecutor.setRejectedExecutionHandler(new KeyedRejectionHandler(keyTag, 0));
            ScheduledTaskWrapper taskWrapper = new ScheduledTaskWrapper(task, keyTag, 0);
            networkExecutor.execute(taskWrapper);
        }
    }

    /**
     * Hands any Runnable to the action pool without tracking; a null task throws
     * NullPointerException before the pool is touched.
     */
    static public synchronized void executeAction(final Runnable task) {
        Objects.requireNonNull(task);

        // Only a fully terminated pool is replaced; one still shutting down rejects the task,
        // which the logging handler receives.
        if (actionExecutor.isTerminated()) { // Force restart
            actionExecutor = new ScheduledThreadPoolExecutor(10);
        }
        actionExecutor.setRejectedExecutionHandler(new LoggingRejectionHandler());
        actionExecutor.execute(task);
    }

    /**
     * True only when the instance registered for this class is an OkNetworkTask whose running flag
     * is set. A registered OkNetworkTask found with running false is removed and false is
     * returned, so a finished task stops blocking new ones; entries of other types count as
     * inactive and stay in the map.
     */
    public static synchronized boolean isNetworkTaskActive(Class clazz){
        synchronized (networkTasks) {
            final String keyTag = clazz.getCanonicalName();
            Runnable currentTask = networkTasks.get(keyTag);
            if (currentTask != null && OkNetworkTask.class.isAssignableFrom(currentTask.getClass())) {
                boolean isTaskRunning = ((OkNetworkTask) currentTask).running;
                if (isTaskRunning) {
                    String message = "active networks " + networkTasks.toString() + "; current task " + currentTask.getClass().getSimpleName();
                    Log.mainLogger.info("inmarket.ExecutorUtil", message);
                    return true;
                } else {
                    networkTasks.remove(keyTag);
                    return false;
                }
            }
            return false;
        }

    }

    /**
     * False for the ten listed types and their subclasses, since instanceof is used, and true for
     * any other Runnable; false makes the submit methods skip a new instance while an earlier one
     * is running.
     */
    public static boolean allowsMultipleInstances(Runnable task) {
        return  !(task instanceof AdvertiserDecisionNetTask) &&
                !(task instanceof GetLocationsNetTask) &&
                !(task instanceof IBeaconNotifyWildNetTask) &&
                !(task instanceof IBeaconNotifyNetTask) &&
                !(task instanceof LocationNotifyExitNetTask) &&
                !(task instanceof LocationNotifyNetTask) &&
                !(task instanceof PublisherInitNetTask)&&
                !(task instanceof CheckInNetTask)&&
                !(task instanceof GetCheckInLocationNetTask)&&
                !(task instanceof DeviceInitNetTask);
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;

// Watches the app's window views on each frame (ViewRefreshTask on FrameDispatcher) and tells its ViewSinks of views
// that come (member code 0) and go (onViewRemoved); a sink that leaves is told of the views it saw go (ViewDetachTask).
public final class ObserverHub {
    public static int stateCounter = 1;
    public static int stateIndex;
    private static ObserverHub instance;
    public final ArrayList<View> currentViews = new ArrayList<>();
    public final ArrayList<View> previousViews = new ArrayList<>();
    public final ArrayList<ViewSink> sinks = new ArrayList<>();
    public final ViewRefreshTask refreshTask = new ViewRefreshTask();

    private ObserverHub() {
        refreshTask.tracker = this;
    }

    public static synchronized ObserverHub getInstance() {
        if (instance == null) {
            instance = new ObserverHub();
        }
        return instance;
    }

    public static ArrayList<View> getViews(ObserverHub hub) {
        return new ArrayList<>(hub.currentViews);
    }

    public static ArrayList<View> getCurrentViews(ObserverHub hub) {
        return hub.currentViews;
    }

    public static ArrayList<View> getPreviousViews(ObserverHub hub) {
        return hub.previousViews;
    }

    // Member code 0: a view came.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        ObserverHub hub = (ObserverHub) args[0];
        View view = (View) args[1];
        for (ViewSink sink : new ArrayList<>(hub.sinks)) {
            sink.onViewAttached(view);
        }
        return null;
    }

    public final void onViewRemoved(View view) {
        for (ViewSink sink : new ArrayList<>(sinks)) {
            sink.onViewDetached(view);
        }
    }

    public final synchronized void register(ViewSink sink) {
        sinks.add(sink);
        if (sinks.size() == 1) {
            FrameDispatcher.getInstance().enqueue(refreshTask);
        }
    }

    public final synchronized void unregister(ViewSink sink) {
        if (sinks.remove(sink)) {
            TaskRunner.post(new ViewDetachTask(this, sink));
        }
        if (sinks.isEmpty()) {
            FrameDispatcher.getInstance().schedule(refreshTask);
        }
    }
}

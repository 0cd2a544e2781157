/*
 * When run, forwards its stored JSON event to the callback held by the EventReportTask it was
 * built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class EventGeneratedTask extends BaseTask2
{
  public final EventReportTask listenerHolder;

  public final JSONObject event;

  public EventGeneratedTask(EventReportTask reportTask, JSONObject jSONObject)
  {
    listenerHolder = reportTask;
    event = jSONObject;
  }

  @Override
  public final void execute() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
  {
    // The callback is read when the task runs, not when it is built.
    listenerHolder.callback.onEventGenerated(event);
  }
}

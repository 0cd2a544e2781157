/*
 * Registers a banner ad state under a decoded, lowercased key in the ad controller's scheduler. It
 * then posts an ErrorReportTask to TaskRunner that carries this task, the key, the decoded name
 * and a new ConfigProvider.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the controller, context and completion callback given at construction; execute reads
 * adUnit itself and hands the task on to ErrorReportTask.
 */
public final class AdUnitLoadTask extends BaseTask2
{
  public final AdController adUnit;
  public final Context context;
  public final BaseTask2 callback;

  public AdUnitLoadTask(AdController adController, Context context, CompletionTask completionTask)
  {
    adUnit = adController;
    this.context = context;
    callback = completionTask;
  }

  @Override
  public final void execute()
  {
    Map probes = StringTable.classProbes;
    ConfigProvider p = new ConfigProvider();
    int counter = StringTable.decodeStep + 93;
    int next = counter % 128;
    StringTable.decodeState = next;
    if (counter % 2 == 0)
    {
      throw null;
    }
    next += 11;
    StringTable.decodeStep = next % 128;
    Object decoded;
    if (next % 2 != 0)
    {
      int length = 15 >>> ExpandableListView.getPackedPositionGroup(0L);
      Object[] out = new Object[1];
      StringTable.decodeNames(length, "",
          out);
      decoded = out[0];
    }
    else
    {
      int length = ExpandableListView.getPackedPositionGroup(0L) + 15;
      Object[] out = new Object[1];
      StringTable.decodeNames(length, "",
          out);
      decoded = out[0];
    }
    // Both branches decode the name with the same StringTable call and differ only in how the
    // length argument is computed.
    String name = ((String) decoded).intern();
    int nextCounter = StringTable.decodeState + 13;
    StringTable.decodeStep = nextCounter % 128;
    if (nextCounter % 2 != 0)
    {
      throw null;
    }
    Object[] ocpArray = new Object[1];
    // The key is the lowercased name, so names that differ only in case share one entry, and a
    // repeat put replaces the earlier AdState.
    String key = name.toLowerCase();
    HashMap states = AdController.getScheduler(adUnit).adStates;
    AdState adState = new AdState();
    adState.actionType = AdState.ActionType.REGISTER;
    adState.format = AdState.AdFormat.BANNER;
    adState.key = key;
    states.put(key, adState);
    ocpArray[0] = new ErrorReportTask(this, key, name, p);
    TaskRunner.dispatchPost(ocpArray, -1277742338, 1277742338, (int) System.currentTimeMillis());
  }
}

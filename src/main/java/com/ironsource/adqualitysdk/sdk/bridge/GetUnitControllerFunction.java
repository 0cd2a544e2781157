/*
 * Passes the unit controller at list index 0 to InneractiveHelper.dispatch and returns its result
 * unchanged; the listener is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.List;

public final class GetUnitControllerFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return InneractiveHelper.dispatch(new Object[]{(InneractiveUnitController)list.get(0)}, -754585253, 754585256, (int)System.currentTimeMillis());
  }
}

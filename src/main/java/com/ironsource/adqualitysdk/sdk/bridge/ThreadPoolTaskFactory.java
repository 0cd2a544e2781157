/*
 * Bridge function that wraps the ThreadPoolExecutor in the first parameter in a ReportingExecutor
 * tied to the callback context. It returns the wrapper in place of the original executor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolTaskFactory implements BridgeFunction {

  /**
   * Outer instance the ReportingExecutor is created from; it must be set before extract is called.
   */
  public AmazonSdkBridge taskRunner;

  @Override public final Object extract(List<Object> params, CallbackListener context) {
    final ThreadPoolExecutor executor = (ThreadPoolExecutor) params.get(0);
    int next = AmazonSdkBridge.flowCounter + 55;
    AmazonSdkBridge.flowState = next % 128;

    AmazonSdkBridge.ReportingExecutor reportingExecutor = taskRunner.new ReportingExecutor(executor, context);
    int after = AmazonSdkBridge.flowCounter + 53;
    int state = AmazonSdkBridge.flowState = after % 128;
    int check = state + 33;
    AmazonSdkBridge.flowCounter = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
    return reportingExecutor;
  }
}

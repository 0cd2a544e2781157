/*
 * Casts the first argument to Ad.Display and returns whatever AdDisplayHelper.convert produces
 * from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdDisplayConverter implements BridgeFunction {

  @Override
  public final Object extract(List<Object> args, CallbackListener callContext) {
    return AdDisplayHelper.convert((Ad.Display) (args.get(0)));
  }
}

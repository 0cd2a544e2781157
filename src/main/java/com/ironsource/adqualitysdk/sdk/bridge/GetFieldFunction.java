package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class GetFieldFunction
  implements RewardExtractor
{
  public AbstractClassResolver bridge;

  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)
  {
    int counter = AbstractClassResolver.branchCounter + 107;
    AbstractClassResolver.branchState = counter % 128;
    int parity = counter % 2;
    Object argument = BridgeBase2.argAs(list, 0, String.class);
    int next = AbstractClassResolver.branchCounter + 19;
    AbstractClassResolver.branchState = next % 128;
    if (next % 2 != 0)
    {
      throw null;
    }
    String str = (String) argument;
    AbstractClassResolver resolver = bridge;
    resolver.setAlias(str);
    int afterCounter = AbstractClassResolver.branchState + 119;
    int afterState = AbstractClassResolver.branchCounter = afterCounter % 128;
    int afterParity = afterCounter % 2;
    String string = resolver.alias;
    int lastCounter = afterState + 53;
    AbstractClassResolver.branchState = lastCounter % 128;
    if (lastCounter % 2 != 0)
    {
      throw null;
    }
    return string;
  }
}

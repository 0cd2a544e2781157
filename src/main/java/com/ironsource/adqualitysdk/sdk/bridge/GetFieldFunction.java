/*
 * Stores the string at list index 0 as the alias on the bridge resolver, then returns the alias
 * read back from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class GetFieldFunction
  implements RewardExtractor
{
  /**
   * Must be assigned before extract runs, because extract calls setAlias on it directly.
   */
  public AbstractClassResolver bridge;

  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)
  {
    int counter = AbstractClassResolver.guardCounter + 107;
    AbstractClassResolver.guardSeed = counter % 128;
    int parity = counter % 2;
    // argAs fetches argument 0 with String as the requested type before the cast below.
    Object argument = BridgeBase2.argAs(list, 0, String.class);
    int next = AbstractClassResolver.guardCounter + 19;
    AbstractClassResolver.guardSeed = next % 128;
    if (next % 2 != 0)
    {
      throw null;
    }
    String str = (String) argument;
    AbstractClassResolver resolver = bridge;
    resolver.setAlias(str);
    int afterCounter = AbstractClassResolver.guardSeed + 119;
    int afterState = AbstractClassResolver.guardCounter = afterCounter % 128;
    int afterParity = afterCounter % 2;
    // The value returned is read from the field rather than taken from the input, so it is
    // whatever setAlias stored.
    String string = resolver.alias;
    int lastCounter = afterState + 53;
    AbstractClassResolver.guardSeed = lastCounter % 128;
    if (lastCounter % 2 != 0)
    {
      throw null;
    }
    return string;
  }
}

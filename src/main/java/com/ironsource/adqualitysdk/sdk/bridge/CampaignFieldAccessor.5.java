package com.ironsource.adqualitysdk.sdk.bridge;

import unnamed.StringFormatter;

public abstract class CampaignFieldAccessor extends Config
{
  public static int state;
  
  public static final class CampaignFields extends CampaignFieldAccessor
  {
    public static char[] buffer;
    public static long seed;
    public static int lastCode;
    
    // Fills the shared character table and sets the key used to read from it.
    public static void init()
    {
      char[] cs = new char[2638];
      StringFormatter.decode("", "ISO-8859-1", cs, 0, 2638);
      buffer = cs;
      seed = 4079240680445629342L;
    }
  }
}

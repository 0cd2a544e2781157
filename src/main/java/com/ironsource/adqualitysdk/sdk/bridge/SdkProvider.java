/*
 * Declares what each provider supplies: two strings, a target class, a settings resolver and a key
 * decoder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract interface SdkProvider
{
  public abstract String getTitle();
  
  public abstract String getSignature();
  
  public abstract Class getTargetClass();
  
  public abstract AbstractClassResolver getSettings();
  
  public abstract EventListener2 getKey();
}

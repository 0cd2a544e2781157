package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    ERROR,
    INFO,
    DEBUG,
    VERBOSE;

    // A message of the given level is printed when this level is at least as verbose.
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return ordinal() >= level.ordinal();
    }
}

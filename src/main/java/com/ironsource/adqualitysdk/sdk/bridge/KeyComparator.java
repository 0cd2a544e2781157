package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

// Orders a network config's version keys from the oldest to the newest (NetworkConfig.findValue).
public final class KeyComparator implements Comparator<String> {
    @Override
    public final int compare(String first, String second) {
        return StringDecoder7.compareVersions(first, second);
    }
}

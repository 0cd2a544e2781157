/*
 * List of lists seeded with one empty inner list, plus a depth counter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class NestedList {
    public final ArrayList lists = new ArrayList();
    public int depth = 0;

    public NestedList() {
        this.lists.add(0, new ArrayList());
    }
}

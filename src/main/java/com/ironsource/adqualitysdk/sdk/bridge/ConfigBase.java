/*
 * Holds reflection-scan settings behind accessors. isEnabled returns exceededDepth and turns on
 * superclass walking in FieldFinder and MethodFinder, getWidth returns globalCount and caps how
 * many superclasses are added, getHeight returns seen and getDepth returns depth.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

public abstract class ConfigBase extends BridgeBase2 {
    public boolean exceededDepth;
    public int globalCount;
    public int seen;
    public int depth;

    public abstract static class Holder extends BridgeBase2 {
        static {
            init();
            TextUtils.getTrimmedLength("");
            Color.red(0);
            android.os.Process.getGidForName("");
            KeyEvent.getDeadChar(0, 0);
            TextUtils.indexOf("", '0');
            int i = 1 + 37;
            int i1 = i % 128;
            int i2 = i % 2;
        }

        /**
         * Empty; the Holder static initializer calls it when the class loads.
         */
        public static void init() {
        }
    }

    public final boolean isEnabled() {
        return this.exceededDepth;
    }

    public final int getWidth() {
        return this.globalCount;
    }

    public final int getHeight() {
        return this.seen;
    }

    public final int getDepth() {
        return this.depth;
    }
}

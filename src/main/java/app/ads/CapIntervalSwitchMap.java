/*
 * Maps each kb_2 constant's ordinal to a small case number, 1 for PER_DAY and 2 for PER_HOUR, for
 * switch statements over kb_2.
 */
package app.ads;

import com.ironsource.kb_2;

public abstract class CapIntervalSwitchMap {
    public static final int[] $SwitchMap$com$ironsource$kb_2 = new int[kb_2.values().length];

    static {
        try {
            $SwitchMap$com$ironsource$kb_2[kb_2.PER_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$kb_2[kb_2.PER_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

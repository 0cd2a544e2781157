/*
 * Holds two lookup tables that turn AdFormatConfig.Format and AdFormatConfig.Stage constants into
 * small case numbers. The static initializer fills both tables once, when the class is first used.
 * Each table is indexed by a constant's ordinal and stores 1 to 5 in the order the assignments
 * appear. A slot that no assignment reaches stays 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class AdFormatSwitchMap {
    /**
     * Sized to the number of Format constants, so every ordinal is a valid index. MRAID, for
     * example, stores 5 at whatever position its ordinal has.
     */
    public static final int[] $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Format = new int[AdFormatConfig.Format.values().length];
    public static final int[] $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage;

    static {
        // Each assignment sits in its own try. A constant missing at run time raises
        // NoSuchFieldError, which leaves only that slot at 0 instead of aborting the whole
        // initializer.
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Format[AdFormatConfig.Format.HTML.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Format[AdFormatConfig.Format.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Format[AdFormatConfig.Format.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Format[AdFormatConfig.Format.NATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Format[AdFormatConfig.Format.MRAID.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The Stage table is allocated after the Format entries and filled the same way: LOAD 1,
        // SHOW 2, CLICK 3, CLOSE 4, FAIL 5.
        $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage = new int[AdFormatConfig.Stage.values().length];
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage[AdFormatConfig.Stage.LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage[AdFormatConfig.Stage.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage[AdFormatConfig.Stage.CLICK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage[AdFormatConfig.Stage.CLOSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ironsource$adqualitysdk$sdk$i$AdFormatConfig$Stage[AdFormatConfig.Stage.FAIL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}

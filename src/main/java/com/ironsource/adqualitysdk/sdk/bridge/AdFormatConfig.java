package com.ironsource.adqualitysdk.sdk.bridge;

// The creative formats and ad stages that AdFormatSwitchMap switches over (its maps are named for them).
public final class AdFormatConfig {
    public enum Format {
        HTML, VIDEO, IMAGE, NATIVE, MRAID
    }

    public enum Stage {
        LOAD, SHOW, CLICK, CLOSE, FAIL
    }
}

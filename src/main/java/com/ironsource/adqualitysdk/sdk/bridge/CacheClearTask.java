/*
 * Empties state held by one AdQualityConfig. It clears the list from getEntries and a second list
 * obtained through dispatch, then makes one more dispatch call with a null second argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class CacheClearTask extends BaseTask2 {
    public final AdQualityConfig manager;

    public CacheClearTask(AdQualityConfig adClient) {
        this.manager = adClient;
    }

    @Override
    public final void execute() {
        AdQualityConfig.getEntries(this.manager).clear();
        ((List) AdQualityConfig.dispatch(new Object[]{this.manager}, -358623157, 358623158, (int) System.currentTimeMillis())).clear();
        DispatchResult result = (DispatchResult) AdQualityConfig.dispatch(new Object[]{this.manager, null}, 191602901, -191602898, (int) System.currentTimeMillis());
    }
}

package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class ClearListTask extends BaseTask2 {
    public final AdInfo3 target;

    public ClearListTask(AdInfo3 target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        int i = AdInfo3.counterA + 103;
        int i1 = i % 128;
        AdInfo3.counterB = i1;
        AdInfo3 adInfo3 = this.target;
        List list;
        if (i % 2 == 0) {
            list = adInfo3.items;
            int i2 = 2 / 0;
        } else {
            list = adInfo3.items;
        }
        i1 += 121;
        AdInfo3.counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        list.clear();
    }
}

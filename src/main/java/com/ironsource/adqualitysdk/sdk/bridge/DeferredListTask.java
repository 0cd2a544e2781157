/*
 * A task that, when run, passes the listener's url and session, read at run time rather than at
 * construction, plus the stored list to the listener's view.invoke.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class DeferredListTask extends BaseTask2 {
    public final ViewLayoutListener source;
    public final List items;

    public DeferredListTask(ViewLayoutListener viewLayoutListener, List list) {
        this.source = viewLayoutListener;
        this.items = list;
    }

    @Override
    public final void run() {
        ViewLayoutListener viewLayoutListener = this.source;
        viewLayoutListener.view.invoke(viewLayoutListener.url, viewLayoutListener.session, this.items);
    }
}

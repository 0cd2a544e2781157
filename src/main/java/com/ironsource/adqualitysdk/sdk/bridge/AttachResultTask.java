package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// The posted half of AttachStateReporter.handleAttachStateChange: the renderer runs over the collected views.
public final class AttachResultTask extends BaseTask2 {
    public final AttachStateReporter reporter;
    public final AdRenderer renderer;
    public final List views;

    public AttachResultTask(AttachStateReporter reporter, AdRenderer renderer, List views) {
        this.reporter = reporter;
        this.renderer = renderer;
        this.views = views;
    }

    @Override
    public final void execute() {
        renderer.invoke(reporter.request, reporter.sessionManager, views);
    }
}

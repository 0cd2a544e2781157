/*
 * When the task runs, it builds a URL for the payload through ReportRequest and sends it with the
 * owner's config.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RegistrationTask extends BaseTask2 {
    public final ReportRequest owner;
    public final JsonPayload request;

    public RegistrationTask(ReportRequest owner, JsonPayload request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        ReportRequest owner = this.owner;
        ReportRequest.getConfig(owner).send(ReportRequest.buildUrlFor(owner, this.request));
    }
}

/*
 * ironSource initialization listener. When initialization completes, it prints a console line and
 * logs RewardedVideoDidCompleteInitialization with the OfferwallViewModel's current analytics
 * properties through ViewUtilsImpl's shared logger.
 */
package app.survey;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import app.events.AnalyticsEvent;
import app.login.ViewUtilsImpl;

public final class InitializationReporter implements InitializationListener {

    public final OfferwallViewModel viewModel;

    public InitializationReporter(OfferwallViewModel offerwallViewModel) {
        this.viewModel = offerwallViewModel;
    }

    @Override
    public void onInitializationComplete() {
        System.out.println("Iron source initialized");
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoDidCompleteInitialization, this.viewModel.buildAnalyticsProperties());
    }
}

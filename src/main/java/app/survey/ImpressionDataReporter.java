/*
 * ironSource impression listener that logs every successful impression as a
 * RewardedVideoImpressionDataDidSucceed event. It uses the shared AnalyticsLogger from
 * ViewUtilsImpl. The event's properties start from the OfferwallViewModel's
 * buildAnalyticsProperties and are then combined with up to thirteen labelled values read from the
 * ImpressionData.
 */
package app.survey;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.LinkedHashMap;
import java.util.Map;

import app.events.AnalyticsEvent;
import app.events.AnalyticsLogger;
import app.login.ViewUtilsImpl;

public final class ImpressionDataReporter implements ImpressionDataListener {

    public final OfferwallViewModel viewModel;

    public ImpressionDataReporter(OfferwallViewModel offerwallViewModel) {
        this.viewModel = offerwallViewModel;
    }

    @Override
    public final void onImpressionSuccess(ImpressionData impressionData) {
        AnalyticsLogger sharedInstance = ViewUtilsImpl.getSharedInstance();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.RewardedVideoImpressionDataDidSucceed;
        // View-model properties are rebuilt on every callback, so they reflect the model's state
        // at the moment of the impression.
        LinkedHashMap properties = this.viewModel.buildAnalyticsProperties();
        Map impressionProperties;
        // A null impression contributes wg.u_2.a in place of the labelled values. The event is
        // still logged, carrying the view-model properties.
        if (impressionData == null) {
            impressionProperties = wg.u_2.a;
        } else {
            // Array length must equal the number of entries filled below. Adding a field means
            // raising 13 and using the next index.
            vg.f_2[] pairArr = new vg.f_2[13];
            pairArr[0] = new vg.f_2("IS Impression Data Auction Id", impressionData.getAuctionId());
            pairArr[1] = new vg.f_2("IS Impression Data Ad Unit", impressionData.getAdUnit());
            pairArr[2] = new vg.f_2("IS Impression Data Ad Network", impressionData.getAdNetwork());
            pairArr[3] = new vg.f_2("IS Impression Data Instance Name", impressionData.getInstanceName());
            pairArr[4] = new vg.f_2("IS Impression Data Instance Id", impressionData.getInstanceId());
            pairArr[5] = new vg.f_2("IS Impression Data Country", impressionData.getCountry());
            pairArr[6] = new vg.f_2("IS Impression Data Placement", impressionData.getPlacement());
            pairArr[7] = new vg.f_2("IS Impression Data Revenue", impressionData.getRevenue());
            pairArr[8] = new vg.f_2("IS Impression Data Precision", impressionData.getPrecision());
            pairArr[9] = new vg.f_2("IS Impression Data AB", impressionData.getAb());
            pairArr[10] = new vg.f_2("IS Impression Data Segment Name", impressionData.getSegmentName());
            pairArr[11] = new vg.f_2("IS Impression Data Lifetime Revenue", impressionData.getLifetimeRevenue());
            pairArr[12] = new vg.f_2("IS Impression Data Encrypted CPM", impressionData.getEncryptedCPM());
            // The thirteen label and value pairs are turned into a map by gh.d_2.e0.
            impressionProperties = gh.d_2.e0(pairArr);
        }
        // Both maps are passed to gh.d_2.g0, view-model properties first, and the result becomes
        // the event's properties.
        sharedInstance.logEvent(analyticsEvent, gh.d_2.g0(properties, impressionProperties));
    }
}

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
        // A null impression contributes an empty map in place of the labelled values. The event is
        // still logged, carrying the view-model properties.
        if (impressionData == null) {
            impressionProperties = kotlin.collections.MapsKt.emptyMap();
        } else {
            // Array length must equal the number of entries filled below. Adding a field means
            // raising 13 and using the next index.
            kotlin.Pair[] pairArr = new kotlin.Pair[13];
            pairArr[0] = new kotlin.Pair("IS Impression Data Auction Id", impressionData.getAuctionId());
            pairArr[1] = new kotlin.Pair("IS Impression Data Ad Unit", impressionData.getAdUnit());
            pairArr[2] = new kotlin.Pair("IS Impression Data Ad Network", impressionData.getAdNetwork());
            pairArr[3] = new kotlin.Pair("IS Impression Data Instance Name", impressionData.getInstanceName());
            pairArr[4] = new kotlin.Pair("IS Impression Data Instance Id", impressionData.getInstanceId());
            pairArr[5] = new kotlin.Pair("IS Impression Data Country", impressionData.getCountry());
            pairArr[6] = new kotlin.Pair("IS Impression Data Placement", impressionData.getPlacement());
            pairArr[7] = new kotlin.Pair("IS Impression Data Revenue", impressionData.getRevenue());
            pairArr[8] = new kotlin.Pair("IS Impression Data Precision", impressionData.getPrecision());
            pairArr[9] = new kotlin.Pair("IS Impression Data AB", impressionData.getAb());
            pairArr[10] = new kotlin.Pair("IS Impression Data Segment Name", impressionData.getSegmentName());
            pairArr[11] = new kotlin.Pair("IS Impression Data Lifetime Revenue", impressionData.getLifetimeRevenue());
            pairArr[12] = new kotlin.Pair("IS Impression Data Encrypted CPM", impressionData.getEncryptedCPM());
            // The thirteen label and value pairs are turned into a map by mapOf.
            impressionProperties = kotlin.collections.MapsKt.mapOf(pairArr);
        }
        // Both maps are joined with plus, view-model properties first, and the result becomes
        // the event's properties.
        sharedInstance.logEvent(analyticsEvent, kotlin.collections.MapsKt.plus(properties, impressionProperties));
    }
}

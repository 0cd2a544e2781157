/* Stand-in for the Mintegral SDK (not served by any registry): ImpressionCampaignExModel, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}

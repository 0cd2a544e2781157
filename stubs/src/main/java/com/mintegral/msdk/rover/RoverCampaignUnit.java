/* Stand-in for the Mintegral SDK (not served by any registry): RoverCampaignUnit, with only the members the ad-quality SDK's bridge calls. */
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}

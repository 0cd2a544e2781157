/* Stand-in for the Chartboost SDK (not served by any registry): MediationModel, with only the members the ad-quality SDK's bridge calls. */
package com.chartboost.sdk.Networking.requests.models;

public class MediationModel {
}

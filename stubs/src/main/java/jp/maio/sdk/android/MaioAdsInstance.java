/* Stand-in for the maio SDK (not served by any registry): MaioAdsInstance, with only the members the ad-quality SDK's bridge calls. */
package jp.maio.sdk.android;

public class MaioAdsInstance {
}

/* Stand-in for the maio SDK (not served by any registry): MaioAdsListener, with only the members the ad-quality SDK's bridge calls. */
package jp.maio.sdk.android;

public interface MaioAdsListener {
}

/* Stand-in for the SuperAwesome (AwesomeAds) SDK (not served by any registry): SAInterface, with only the members the ad-quality SDK's bridge calls. */
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}

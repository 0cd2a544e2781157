/* Stand-in for the Ogury (Presage) SDK (not served by any registry): AdConfig, with only the members the ad-quality SDK's bridge calls. */
package io.presage.common;

public class AdConfig {
}

/* Stand-in for the Ogury (Presage) SDK (not served by any registry): RewardItem, with only the members the ad-quality SDK's bridge calls. */
package io.presage.common.network.models;

public class RewardItem {
}

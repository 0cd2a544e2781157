/* Stand-in for the ironSource mediation SDK (not served by any registry): a placement and its reward. */
package com.ironsource.mediationsdk.model;

public class Placement {
    private final int placementId;
    private final String placementName;
    private final String rewardName;
    private final int rewardAmount;

    public Placement(int placementId, String placementName, String rewardName, int rewardAmount) {
        this.placementId = placementId;
        this.placementName = placementName;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public Placement(Placement other) {
        this(other.placementId, other.placementName, other.rewardName, other.rewardAmount);
    }

    public int getPlacementId() { return placementId; }
    public String getPlacementName() { return placementName; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    @Override
    public String toString() {
        return placementName + ":" + rewardAmount + " " + rewardName;
    }
}

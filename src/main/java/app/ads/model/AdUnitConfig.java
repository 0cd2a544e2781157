/*
 * Immutable holder for one ad unit's placement, unit id, network, description and priority.
 * Because priority is a boxed Integer, it may be null.
 */
package app.ads.model;

public final class AdUnitConfig {
    public final String placement;
    public final String adUnitId;
    public final String network;
    public final String description;
    public final Integer priority;

    public AdUnitConfig(String placement, String adUnitId, String network, String description, Integer priority) {
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.network = network;
        this.description = description;
        this.priority = priority;
    }

    public final String getDescription() {
        return description;
    }
}

/* Stand-in for the Pubnative HyBid SDK (not served): plain ad network, only the members the ad-quality SDK reads. */
package net.pubnative.lite.sdk.models;

import java.util.List;

public class Ad {
    private final String creativeId;
    private final String vast;
    private final List<AdData> assets;
    private final List<AdData> meta;
    private final List<AdData> beacons;

    public Ad(String creativeId, String vast, List<AdData> assets, List<AdData> meta, List<AdData> beacons) {
        this.creativeId = creativeId;
        this.vast = vast;
        this.assets = assets;
        this.meta = meta;
        this.beacons = beacons;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getVast() {
        return vast;
    }

    private static AdData find(List<AdData> list, String type) {
        for (AdData data : list) {
            if (data.getType().equals(type)) {
                return data;
            }
        }
        return null;
    }

    public AdData getAsset(String type) {
        return find(assets, type);
    }

    public AdData getMeta(String type) {
        return find(meta, type);
    }

    public String getAssetUrl(String type) {
        AdData asset = getAsset(type);
        return asset == null ? null : asset.getURL();
    }

    public List<AdData> getBeacons(String type) {
        List<AdData> found = new java.util.ArrayList<>();
        for (AdData data : beacons) {
            if (data.getType().equals(type)) {
                found.add(data);
            }
        }
        return found;
    }
}

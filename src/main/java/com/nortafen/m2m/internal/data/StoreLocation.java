/*
 * Serializable store position with an id, chain name and radius. equals accepts a UserLocation and
 * matches it on latitude and longitude alone, each within 0.000001. Against another StoreLocation
 * it also requires the same radius and locationId. hashCode uses only radius and locationId.
 */
package com.nortafen.m2m.internal.data;

import java.io.Serializable;

public class StoreLocation implements Serializable {
    private static final long serialVersionUID = 20180330202700L;

    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private Long locationId = -1L;
    private String chainName = null;
    private Integer radius = 0;

    public final String getChainName() {
        return chainName;
    }

    public final Double getLatitude() {
        return latitude;
    }

    /**
     * Unboxes the field, so a null set through setLocationId throws NullPointerException here.
     */
    public final long getLocationId() {
        return locationId;
    }

    public final Double getLongitude() {
        return longitude;
    }

    /**
     * Unboxes the field; setRadius always boxes a primitive, so it cannot be null through that
     * setter.
     */
    public final int getRadius() {
        return radius;
    }

    // The other object may be either a UserLocation or a StoreLocation
    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof UserLocation) { // UserLocation
            UserLocation userLocation = (UserLocation) object;
            boolean isEquals = false;
            Double objectLongitude = userLocation.getLongitude();
            Double objectLatitude = userLocation.getLatitude();
            // Only this side is null-checked; the other's Double is unboxed. Example: 10.0000004
            // against 10.0 differs by 0.0000004, which is below 0.000001 and matches; 10.000002
            // against 10.0 does not.
            if ((longitude != null) && (Math.abs(objectLongitude - longitude) < 0.000001)) {
                if ((latitude != null) && (Math.abs(objectLatitude - latitude) < 0.000001)) {
                    isEquals = true;
                }
            }
            return isEquals;
        }
        if (object instanceof StoreLocation) { // StoreLocation
            StoreLocation storeLocation = (StoreLocation) object;
            boolean isEquals = false;
            if ((longitude != null) && (Math.abs(storeLocation.longitude - longitude) < 0.000001)) {
                if ((latitude != null) && (Math.abs(storeLocation.latitude - latitude) < 0.000001)) {
                    // Compares unboxed values, because == on Integer or Long objects compares
                    // references, not numbers.
                    if ((radius.intValue() == storeLocation.radius.intValue())) {
                        if ((locationId.longValue() == storeLocation.locationId.longValue())) {
                            isEquals = true;
                        }
                    }
                }
            }
            return isEquals;

        }
        return false;
    }

    public final void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    @Override
    public final int hashCode() {
        // Leaves out the coordinates, which equals matches only within a tolerance, and combines
        // the two fields that equals compares exactly for StoreLocations.
        return radius.hashCode() ^ locationId.hashCode();
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public final String toString() {
        return "storeLocation:{locationId:" + locationId + ",chainName:\"" + chainName + "\",latLon:"
                + "\"" + latitude + "," + longitude + "\",radius:" + radius + "}";
    }
}

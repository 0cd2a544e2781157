package com.nortafen.m2m.internal.util;

import android.location.Location;

import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;

/** Distances in meters between user fixes and stores. */
public final class LocationUtil {
    private static final double EARTH_RADIUS_METERS = 6371000.0;

    private LocationUtil() {
    }

    /** Great-circle distance on a sphere of the Earth's mean radius. */
    public static double haversineMeters(UserLocation a, UserLocation b) {
        return haversine(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }

    /** Distance on the WGS84 ellipsoid, as Android computes it. */
    public static double haversineMetersAlt(UserLocation a, UserLocation b) {
        float[] result = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), result);
        return result[0];
    }

    /** Distance from the user to the store's centre. */
    public static double distance(UserLocation user, StoreLocation store) {
        return haversine(user.getLatitude(), user.getLongitude(), store.getLatitude(), store.getLongitude());
    }

    /** Distance from the user to the store's fence boundary; negative inside the fence. */
    public static double distanceToStore(UserLocation user, StoreLocation store) {
        return distance(user, store) - store.getRadius();
    }

    private static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}

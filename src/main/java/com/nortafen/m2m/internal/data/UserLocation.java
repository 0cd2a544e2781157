/*
 * Serializable copy of an Android Location that can be converted in both directions. One
 * constructor copies a Location, and toLocation builds a new Location under a fixed provider name.
 * A copy constructor and a no-argument constructor also exist; the no-argument one keeps the
 * defaults below. equals treats two UserLocations as equal when latitude and longitude each differ
 * by less than 0.000001, ignoring accuracy, altitude, time, speed and bearing.
 */
package com.nortafen.m2m.internal.data;

import android.location.Location;

import com.nortafen.m2m.internal.log.Log;

import java.io.Serializable;
import java.util.Date;

public class UserLocation implements Serializable {
    private static final long serialVersionUID = 20170821180213L;
    private Double longitude = 0.0;
    private Double latitude = 0.0;
    /**
     * Defaults kept by the no-argument constructor and by the copy constructor when it is given
     * null.
     */
    private Double accuracy = 100000.0;
    private Double altitude = 100000.0;
    private Long timestamp = 0L;
    private Float speed = 0.0f;
    private Float bearing = 0.0f;
    /**
     * Defaults to the construction time; the Location constructor replaces it with the location's
     * own time.
     */
    private Date date = new Date();

    public final Double getAccuracy() {
        return accuracy;
    }

    public final Double getAltitude() {
        return altitude;
    }

    public final Float getBearing() {
        return bearing;
    }

    public final Date getDate() {
        return date;
    }

    public final Double getLatitude() {
        return latitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof UserLocation) { // UserLocation
            UserLocation userLocation = (UserLocation) object;
            boolean isEquals = false;
            Double objectLongitude = userLocation.longitude;
            Double objectLatitude = userLocation.latitude;
            // The other object's coordinates are unboxed without a null check. Example: latitude
            // 51.5000005 against 51.5 differs by 0.0000005 and counts as equal.
            if ((longitude != null) && (Math.abs(objectLongitude - longitude) < 0.000001)) {
                if ((latitude != null) && (Math.abs(objectLatitude - latitude) < 0.000001)) {
                    isEquals = true;
                }
            }
            return isEquals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals compares coordinates within a tolerance, so every instance shares one hash.
        return 0;
    }

    public final Location toLocation() {
        Location loc = new Location("inMarket GeoFencing");
        loc.setLongitude(longitude);
        loc.setLatitude(latitude);
        // Location stores accuracy as a float, so the double is narrowed here.
        loc.setAccuracy(accuracy.floatValue());
        loc.setAltitude(altitude);
        // Location.getTime is milliseconds since the epoch, and this value is passed back
        // unchanged.
        loc.setTime(timestamp);
        loc.setBearing(bearing);
        loc.setSpeed(speed);
        return loc;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Float getSpeed() {
        return speed;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    @Override
    public final String toString() {
        return "lat/lon:" + latitude + "," + longitude + ";acc:" + accuracy + ";time:" + timestamp + ";datetime:" + date;
    }

    public UserLocation(Location location) {
        this.longitude = location.getLongitude();
        this.latitude = location.getLatitude();
        this.accuracy = (double) location.getAccuracy();
        this.altitude = location.getAltitude();
        this.timestamp = location.getTime();
        this.bearing = location.getBearing();
        this.speed = location.getSpeed();
        // Built from the same millisecond time, so date and timestamp agree for objects made here.
        this.date = new Date(location.getTime());
    }

    /**
     * Shallow copy: the Date object is shared, so changing it through getDate on either object
     * affects both.
     */
    public UserLocation(UserLocation loc) {
        if (loc != null) {
            this.longitude = loc.longitude;
            this.latitude = loc.latitude;
            this.altitude = loc.altitude;
            this.accuracy = loc.accuracy;
            this.date = loc.date;
            this.timestamp = loc.timestamp;
            this.speed = loc.speed;
            this.bearing = loc.bearing;
        } else {
            // A null source only logs; every field keeps its default and date is the construction
            // time.
            Log.quaternaryLogger.debug("IMLOCATION", "UserLocation is null");
        }
    }

    public UserLocation() {
    }
}

/*
 * Holds geofencing and location-update settings read from the SharedPreferences file
 * inmarket.geofencing, with a default for every key. create builds a fresh object on each call and
 * loads it, and save writes every field back with a synchronous commit. hashCode condenses most
 * settings into one number, so two loads can be compared for changes.
 */
package com.nortafen.m2m.internal.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortafen.m2m.internal.log.Log;

import java.util.UUID;

public class GeofenceConfig
{
    public int sleepSeconds;
    public int dwellTime;
    public int topOppRange;
    public int desiredAccuracy;
    public int desiredAccuracyTimeout;
    public int locationUpdatePriority;
    public int minDistanceBeforeUpdate;
    public int smallestDisplacementForLocationUpdate;
    public int geofenceExpiryInterval;
    public String notificationSecret;
    public int boundaryRegionRadius;
    public boolean locationExitsEnabled;
    public int locationUpdateFastestInterval;
    public boolean locationRefreshAccuracyCheckEnabled;
    public boolean alarmsOverLocationUpdate;
    public Context context;
    public int speedBoundsFlags;
    public double speedBoundsUpper;
    public double speedBoundsLower;
    public int noMovementTolerance;

    private GeofenceConfig()
    {
    }

    /**
     * Not cached: each call reads the preferences again, and one instance does not see later
     * changes made through another until load is called.
     */
    public static synchronized GeofenceConfig create(Context context)
    {
        GeofenceConfig fenceConfig = new GeofenceConfig();
        fenceConfig.context = context;
        fenceConfig.load();
        return fenceConfig;
    }

    public final synchronized void load()
    {
        SharedPreferences preferences = this.context.getSharedPreferences("inmarket.geofencing", 0);
        this.sleepSeconds = preferences.getInt("sleepSeconds", 30);
        // Casting truncates, so this default is 91 and the one on the next line is 30.
        this.topOppRange = preferences.getInt("topOppRange", (int)91.44D);
        this.desiredAccuracy = preferences.getInt("desiredAccuracy", (int)30.48D);
        this.desiredAccuracyTimeout = preferences.getInt("desiredAccuracyTimeout", 10);
        // A fresh random UUID is only the default; the save below stores it so that later loads
        // return the same secret.
        this.notificationSecret = preferences.getString("notificationSecret", UUID.randomUUID().toString());
        this.locationUpdatePriority = preferences.getInt("locationUpdatePriority", 102);
        this.minDistanceBeforeUpdate = preferences.getInt("minDistanceBeforeUpdate", 1000);
        this.smallestDisplacementForLocationUpdate = preferences.getInt("smallestDisplacementForLocationUpdate", 0);
        this.geofenceExpiryInterval = preferences.getInt("geofenceExpiryInterval", 60 * 60);
        this.dwellTime = preferences.getInt("dwellTime", 0);
        this.boundaryRegionRadius = preferences.getInt("boundaryRegionRadius", 500);
        this.locationExitsEnabled = preferences.getBoolean("locationExitsEnabled", false);
        this.locationUpdateFastestInterval = preferences.getInt("locationUpdateFastestInterval", 0);
        this.locationRefreshAccuracyCheckEnabled = preferences.getBoolean("locationRefreshAccuracyCheckEnabled", false);
        this.alarmsOverLocationUpdate = preferences.getBoolean("alarmsOverLocationUpdate", true);
        this.speedBoundsFlags = preferences.getInt("speedBoundsFlags", 0);
        // The defaults work out to 25 × 1609.344 / 3600 = 11.176 and 5 × 1609.344 / 3600 = 2.2352.
        // The values are stored as float, so reading them back into the double fields can show
        // float rounding.
        this.speedBoundsUpper = preferences.getFloat("speedBoundsUpper", (float)(25 * 1609.344D / 3600.0D));
        this.speedBoundsLower = preferences.getFloat("speedBoundsLower", (float)(5 * 1609.344D / 3600.0D));
        this.noMovementTolerance = preferences.getInt("noMovementTolerance", 0);
        // Without this, the random secret would change on every load until something else called
        // save; saving writes all fields, defaults included.
        if (!preferences.contains("notificationSecret")) {
            save();
        }
    }

    public final synchronized void save()
    {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("inmarket.geofencing", 0).edit();
        editor.putInt("sleepSeconds", this.sleepSeconds);
        editor.putInt("dwellTime", this.dwellTime);
        editor.putInt("topOppRange", this.topOppRange);
        editor.putInt("desiredAccuracy", this.desiredAccuracy);
        editor.putInt("desiredAccuracyTimeout", this.desiredAccuracyTimeout);
        editor.putInt("locationUpdatePriority", this.locationUpdatePriority);
        editor.putInt("minDistanceBeforeUpdate", this.minDistanceBeforeUpdate);
        editor.putInt("geofenceExpiryInterval", this.geofenceExpiryInterval);
        editor.putString("notificationSecret", this.notificationSecret);
        editor.putInt("boundaryRegionRadius", this.boundaryRegionRadius);
        editor.putBoolean("locationExitsEnabled", this.locationExitsEnabled);
        editor.putInt("locationUpdateFastestInterval", this.locationUpdateFastestInterval);
        editor.putBoolean("locationRefreshAccuracyCheckEnabled", this.locationRefreshAccuracyCheckEnabled);
        editor.putBoolean("alarmsOverLocationUpdate", this.alarmsOverLocationUpdate);
        editor.putInt("smallestDisplacementForLocationUpdate", this.smallestDisplacementForLocationUpdate);
        editor.putInt("speedBoundsFlags", this.speedBoundsFlags);
        editor.putFloat("speedBoundsUpper", (float)this.speedBoundsUpper);
        editor.putFloat("speedBoundsLower", (float)this.speedBoundsLower);
        editor.putInt("noMovementTolerance", this.noMovementTolerance);
        editor.commit();
    }

    public final int hashCode()
    {
        // The leading empty string makes each + a string concatenation; without it the int fields
        // would be summed as numbers. desiredAccuracy and desiredAccuracyTimeout are not in the
        // string, so changing only them leaves the hash unchanged.
        String hashCodeString =
                "" +
                        sleepSeconds +
                        dwellTime +
                        topOppRange +
                        locationUpdatePriority +
                        minDistanceBeforeUpdate +
                        smallestDisplacementForLocationUpdate +
                        geofenceExpiryInterval +
                        notificationSecret +
                        boundaryRegionRadius +
                        locationExitsEnabled +
                        locationUpdateFastestInterval +
                        locationRefreshAccuracyCheckEnabled +
                        alarmsOverLocationUpdate +
                        speedBoundsFlags +
                        speedBoundsUpper +
                        speedBoundsLower +
                        noMovementTolerance;
        // the string holds the notification secret, so only its hash is logged
        Log.debug("GeofenceConfig", "hashCode = " + hashCodeString.hashCode());
        return hashCodeString.hashCode();
    }
}

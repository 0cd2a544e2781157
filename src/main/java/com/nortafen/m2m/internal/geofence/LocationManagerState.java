/*
 * Holds the location manager's persistent state as one process-wide instance, serialized to a file
 * in the app's cache directory. getInstance creates the instance and loads the saved file only
 * once. After that, callers change fields through synchronized setters and call save() to write
 * the whole object back. restore() copies every data field from the saved file over the in-memory
 * values under the write side of the ReadWriteLock that getReadWriteLock exposes.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.Context;

import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Restorable state for LocationManager and its associated classes
 * which lets it keep advanced state information across app/device restarts
 */
public class LocationManagerState implements Serializable {

	/**
	 * Files written with a different value of this field fail Java deserialization.
	 */
	private static final long serialVersionUID = -1456498832982377124L;
	public static LocationManagerState instance;
    /**
     * Transient, so the Context is never written to the state file; getInstance reassigns it on
     * every call.
     */
    public transient Context context = null;
    private StoreLocation lastBoundaryRegion = null;
    /**
     * The initial capacity of 300 only presizes the list; it does not cap the batch size.
     */
    private ArrayList<StoreLocation> lastNetworkRequestedBatch = new ArrayList<StoreLocation>(300);
    private UserLocation lastUserLocation = null;
    private Double lastUserSpeed = null;
    private UserLocation lastSuccessfulLocationsRequestedAt = null;
    /**
     * The counters and the request time start at zero on a fresh instance and are replaced by
     * saved values on restore.
     */
    private Long lastSuccessfulLocationsRequestTime = Long.valueOf(0);
    private Integer locationUpdatesFailingToTriggerFetch = Integer.valueOf(0);
    private Integer locationRefreshRetryCount = Integer.valueOf(0);
    private ReadWriteLock readWriteLock;

    /**
     * Singleton instance getter of LocationManagerState
     * @param context Android context
     * @return            instance to LocationManagerState
     */
    public synchronized static LocationManagerState getInstance(Context context) {
        // The file is loaded only when the instance is first created. Later calls only swap in the
        // newest Context, which is then used for the file path.
        if (instance == null) {
            instance = new LocationManagerState(context);
            instance.restore();
        }

        instance.context = context;
        return instance;
    }
    public LocationManagerState(Context pContext)
	{
    	context = pContext;        
    	readWriteLock = new ReentrantReadWriteLock();
    }

    public StoreLocation getLastBoundaryRegion() {
    	return lastBoundaryRegion;
    }

    /**
     * Returns a copy, so callers can iterate or change it without affecting the stored batch.
     */
    public synchronized ArrayList<StoreLocation> getLastNetworkRequestedBatch() {
    	return new ArrayList<StoreLocation>(lastNetworkRequestedBatch);
    }

    /**
     * Auto-unboxes the stored Long, which starts at 0 until a request time is set or restored.
     */
    public long getLastSuccessfulLocationsRequestTime() {
		return lastSuccessfulLocationsRequestTime;
	}

    public UserLocation getLastSuccessfulLocationsRequestedAt() {
    	return lastSuccessfulLocationsRequestedAt;
    }

    public UserLocation getLastUserLocation() {
    	return lastUserLocation;
    }

    public Double getLastUserSpeed() {
    	return lastUserSpeed;
    }

    public Integer getLocationUpdatesFailingToTriggerFetch() {
        return locationUpdatesFailingToTriggerFetch;
    }

    public ReadWriteLock getReadWriteLock()
    {
        return readWriteLock;
    }

    /**
     * restore previously saved state
     *          
     */
    public synchronized void restore() {
		
    	// Holds the write lock across the whole read and copy, so holders of the read lock never
    	// see a half-copied state.
    	readWriteLock.writeLock().lock();
		try
		{
			File outputFile = new File(context.getCacheDir(), "LocationManagerState.State.ser");
			// A missing file means nothing has been saved yet, and the current values stay as they
			// are.
			if (!outputFile.exists()) {

				Log.quaternaryLogger.verbose("inmarket.LocationManagerState", "restore() - state file does not exist, so returning");
				return;
			} else {

				long lastset = outputFile.lastModified();
				// File.lastModified returns 0 when the time can't be read; the file is then
				// skipped and the current values stay.
				if (lastset == 0) {
					
					Log.quaternaryLogger.verbose("inmarket.LocationManagerState", "restore() - file modified time has not changed, so will not reload");
					return;
				}
			}
		
			final LocationManagerState temp = (LocationManagerState) IoUtil.readFile(outputFile);
	
			// When IoUtil.readFile gives null, every current field is kept.
			if (temp != null) {
	
				Log.quaternaryLogger.verbose("inmarket.LocationManagerState", "restore() - successfully loaded last state; copying to current");
				lastBoundaryRegion = temp.lastBoundaryRegion;
				// The restored list is adopted as is, not copied.
				lastNetworkRequestedBatch = temp.lastNetworkRequestedBatch;
				lastUserLocation = temp.lastUserLocation;
				lastUserSpeed = temp.lastUserSpeed;
				lastSuccessfulLocationsRequestedAt = temp.lastSuccessfulLocationsRequestedAt;
				lastSuccessfulLocationsRequestTime = temp.lastSuccessfulLocationsRequestTime;
				locationUpdatesFailingToTriggerFetch = temp.locationUpdatesFailingToTriggerFetch;
				locationRefreshRetryCount               = temp.locationRefreshRetryCount;
			}
		}
		finally
		{
			readWriteLock.writeLock().unlock();
		}
    }

    /**
     * Writes every non-transient field to the same file restore() reads. It takes only this
     * object's monitor, not the ReadWriteLock.
     */
    public synchronized void save() {
		
		File outputFile = new File(context.getCacheDir(), "LocationManagerState.State.ser");
		IoUtil.writeFile(outputFile, this);
	}

    public synchronized void setLastBoundaryRegion(StoreLocation lastBnry) {
    	lastBoundaryRegion = lastBnry;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * the saved state.
     */
    public synchronized void setLastNetworkRequestedBatch(ArrayList<StoreLocation> lastBatch) {
    	lastNetworkRequestedBatch = lastBatch;
    }

    public synchronized void setLastSuccessfulLocationsRequestTime(long newTime) {
		lastSuccessfulLocationsRequestTime = newTime;
	}

    public synchronized void setLastSuccessfulLocationsRequestedAt(UserLocation loc) {
    	lastSuccessfulLocationsRequestedAt = loc;
    }

    public synchronized void setLastUserLocation(UserLocation loc) {
    	lastUserLocation = loc;
    }

    public synchronized void setLastUserSpeed(Double speed) {
    	lastUserSpeed = speed;
    }

    public synchronized void setLocationRefreshRetryCount(Integer locationRefreshRetryCount)
    {
        this.locationRefreshRetryCount = locationRefreshRetryCount;
    }

    public synchronized void setLocationUpdatesFailingToTriggerFetch(Integer locationUpdatesFailingToTriggerFetch) {
        this.locationUpdatesFailingToTriggerFetch = locationUpdatesFailingToTriggerFetch;
    }
}

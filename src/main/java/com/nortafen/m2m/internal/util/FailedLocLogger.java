/*
 * Persists UserLocation objects to a private file named locationloc as one serialized ArrayList.
 * logLocation appends on the action pool by reading the whole list, adding the entry and rewriting
 * the file under a per-instance lock, so appends queued together do not overwrite each other.
 * readStoredLocations deserializes the list and returns an empty one when the file is missing or
 * unreadable. The single instance is created on the first getInstance call and keeps that first
 * context.
 */
package com.nortafen.m2m.internal.util;

import android.content.Context;

import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * A Singleton
 */
public class FailedLocLogger {

    public static FailedLocLogger instance;
    // Object used as intrinsic lock for shared serialization
    public Object lock;
    public Context context;

    /**
     * Synchronized on the class so two first calls cannot create two instances; the context passed
     * on later calls is ignored.
     */
    synchronized public static FailedLocLogger getInstance(Context context) {
        if (instance == null) {
            instance = new FailedLocLogger();
            instance.lock = new Object();

            instance.context = context;
        }
        return instance;
    }

    /**
     * Add the given location to the locationloc file in persistent storage in a non blocking way.
     * @param location a UserLocation to be stored
     */
    public final void logLocation(final UserLocation location) {

        // A null location is ignored and nothing is queued.
        if (location != null) {
            ExecutorUtil.executeAction(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // The lock spans read, append and write, so two queued appends run one
                        // after the other: with two stored locations, the file is rewritten
                        // holding three.
                        synchronized (lock) {
                            ArrayList<UserLocation> locs = readStoredLocations(); // get old stored locations
                            locs.add(location);
                            // Mode 0 is MODE_PRIVATE, which replaces the file's contents, which is
                            // why the full list is written each time.
                            FileOutputStream fileOut = context.openFileOutput("locationloc", 0);
                            ObjectOutputStream out = new ObjectOutputStream(fileOut);

                            out.writeObject(locs);

                            out.close();
                            Log.verbose("inmarket.FailedLocLogger", "Success writing " + locs.size() + " locations to 'locationloc' to local storage directory");
                        }

                    } catch (Exception e) {
                        Log.errorWithCause("inmarket.FailedLocLogger", "Error writing LocationLogger to \"locationloc\"", e);
                    }
                }
            });
        }
    }

    /**
     * This function only returns locations that have been added using logLocation(UserLocation)
     */
    public final ArrayList<UserLocation> readStoredLocations() {
        ArrayList<UserLocation> result = new ArrayList<UserLocation>();
        try {
            FileInputStream fileIn = context.openFileInput("locationloc");
            ObjectInputStream in = new ObjectInputStream(fileIn);

            ArrayList<UserLocation> locs = (ArrayList<UserLocation>) in.readObject();
            if (locs != null) {
                result.addAll(locs);
            }
            in.close();

        } catch (FileNotFoundException e) {
            // On the first write the file does not exist yet; this is logged, and the empty list
            // returned lets logLocation create a one-element file.
            Log.error("inmarket.FailedLocLogger", "Exception: " + e.getLocalizedMessage());

        } catch (Exception e) {
            Log.errorWithCause("inmarket.FailedLocLogger", "Exception", e);
        }

        return result;
    }
}

/*
 * Keeps the last-seen time of two beacon sets, own and feral, keyed by IBeacon.getKey, and decides
 * whether a sighting is cool, meaning its key was never seen or was last seen longer ago than a
 * cooldown. One shared instance is read from beaconStates.ser in the cache directory on first use.
 * It is rewritten in full after every record or trim. Cooldowns come from M2MSvcConfig, loaded
 * through the context of the shared instance.
 */
package com.nortafen.m2m.internal.beaconservice.data;

import android.content.Context;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.IoUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BeaconStates implements Serializable
{
    /**
     * Must match the value in an existing beaconStates.ser for Java serialization to read that
     * file back.
     */
    public static final long serialVersionUID = 20170838161904L;

    public static transient BeaconStates instance;
    private HashMap<String, IBeacon> ourBeacons;
    private HashMap<String, IBeacon> feralBeacons;

    /**
     * Transient and not restored from the file, so getInstance sets it on every call; save needs
     * it to be non-null.
     */
    public transient Context context;

    private BeaconStates()
    {
        this.ourBeacons = new HashMap();
        this.feralBeacons = new HashMap();
    }

    final public static synchronized BeaconStates getInstance(Context context)
    {
        if (instance == null)
        {
            instance = (BeaconStates) IoUtil.readFile(new File(context.getCacheDir(), "beaconStates.ser"));
            if (instance == null)
            {
                instance = new BeaconStates();
            }
            instance.context = context;
        }
        else
        {
            instance.context = context;
        }

        return instance;
    }

    /**
     * Coolness is checked before the new timestamp is stored; swapping the two would compare the
     * beacon with the time just written. The map entry is replaced by this beacon, and the result
     * is true when the previous sighting was absent or outside the cooldown.
     */
    public final synchronized boolean recordBeacon(long cooldownPeriodSeconds, HashMap<String, IBeacon> beaconSet, IBeacon beacon)
    {
        boolean cool = isCool(cooldownPeriodSeconds, beaconSet, beacon);

        beacon.setTimestamp(new Date().getTime());
        beaconSet.put(beacon.getKey(), beacon);

        save();

        return cool;
    }

    /**
     * Removes and returns every entry whose stored timestamp is older than the cooldown. Because
     * isCool looks up the same key in the same map, each entry is compared with itself. Removal
     * goes through the iterator, so the loop does not throw ConcurrentModificationException.
     */
    public final synchronized ArrayList trimExpired(long cooldownPeriodSeconds, HashMap<String, IBeacon> beaconSet)
    {
        Log.debug("inmarket.BeaconStates", "entering trim with " + beaconSet.size() + " beacons and expire at " + cooldownPeriodSeconds);

        ArrayList expiredBeacons = new ArrayList();
        Iterator localIterator = beaconSet.entrySet().iterator();

        while (localIterator.hasNext()) {

            Map.Entry beacon = (Map.Entry)localIterator.next();
            Date lastSeen = new Date(((IBeacon)beacon.getValue()).getTimestamp());
            Log.debug("inmarket.BeaconStates", "beacon " + beacon.getValue() + " last seen at " + lastSeen);
            if (isCool(cooldownPeriodSeconds, beaconSet, (IBeacon)beacon.getValue()))
            {
                expiredBeacons.add((IBeacon)beacon.getValue());
                Log.debug("inmarket.BeaconStates", "beacon is now cool " + beacon.getValue());
                localIterator.remove();
            }
        }

        save();
        Log.debug("inmarket.BeaconStates", "leaving trim with " + beaconSet.size() + " beacons, trimming " + expiredBeacons.size() + " beacons, and expire at " + cooldownPeriodSeconds);

        return expiredBeacons;
    }

    public final boolean addFeralBeacon(IBeacon prospect)
    {
        return recordBeacon(M2MSvcConfig.loadInstance(instance.context).getFeralBeaconCooldown(), this.feralBeacons, prospect);
    }

    public final synchronized boolean isCool(long cooldownPeriodSeconds, HashMap<String, IBeacon> beaconSet, IBeacon beacon)
    {
        Date currentTime = new Date();
        Date coolTime = new Date();
        // Example: a 300 s cooldown at 1,000,000 ms gives a cutoff of 700,000; a last sighting at
        // 650,000 is cool, one at 800,000 is not.
        coolTime.setTime(currentTime.getTime() - cooldownPeriodSeconds * 1000L);

        Log.debug("inmarket.BeaconStates", "entering isCool at " + currentTime + ", and cool if last seen before " + coolTime);

        // getKey leaves out the MAC address, so beacons that differ only by address share one
        // entry.
        IBeacon previousBeacon = (IBeacon)beaconSet.get(beacon.getKey());

        boolean cool = (previousBeacon == null) || (previousBeacon.getTimestamp() < coolTime.getTime());

        Log.debug("inmarket.BeaconStates", "beacon " + beacon + " is " + (cool ? "cool" : "not cool"));

        return cool;
    }

    public final boolean addOwnBeacon(IBeacon candidate)
    {
        return recordBeacon(M2MSvcConfig.loadInstance(instance.context).getIBeaconCooldown(), this.ourBeacons, candidate);
    }

    public final synchronized void save()
    {
        IoUtil.writeFile(new File(this.context.getCacheDir(), "beaconStates.ser"), this);
    }

    final public void trimFeralBeacons()
    {
        trimExpired(M2MSvcConfig.loadInstance(instance.context).getFeralBeaconCooldown(), this.feralBeacons);
    }

    public final ArrayList trimOwnBeacons()
    {
        return trimExpired(M2MSvcConfig.loadInstance(instance.context).getIBeaconCooldown(), this.ourBeacons);
    }

}

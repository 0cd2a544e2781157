/*
 * Serializable record of one iBeacon sighting: the proximity UUID kept upper-case, major, minor,
 * MAC address, signal values, a sighting count and a last-seen timestamp. It can be built from an
 * altbeacon Beacon, copied from another IBeacon, or filled through setters. Equality and hashing
 * include the MAC address, while getKey does not.
 */
package com.nortafen.m2m.internal.data;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.Region;

import java.io.Serializable;

public class IBeacon implements Serializable
{
    private static final long serialVersionUID = 20170809162032L;
    private String proximityUuid;
    private int major;
    private int minor;
    private long count;
    private long timestamp;
    private int txPower;
    private int rssi;
    private String macAddress;
    private Region region;

    public enum Field {
        proximity_uuid,
        major,
        minor
    }

    /**
     * Major and minor start at -1 and count at 1, and proximityUuid stays null until set; hashCode
     * and equals need it to be non-null.
     */
    public IBeacon() {
        major = -1;
        minor = -1;
        count = 1L;
    }

    public final long getCount() {
        return count;
    }

    public final String getMacAddress() {
        return macAddress;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public final String getProximityUuid() {
        return proximityUuid;
    }

    public final boolean equals(Object obj)
    {

        // Comparing hash codes first skips the field checks for most unequal beacons; the MAC
        // addresses may both be null.
        if ((obj instanceof IBeacon) && (obj.hashCode() == hashCode()))
        {
            IBeacon beacon = (IBeacon) obj;
            return (beacon.major == major) && (beacon.minor == minor) && (beacon.proximityUuid.equals(proximityUuid)) && (macAddress == null ? beacon.macAddress == null : macAddress.equals(beacon.macAddress));
        }
        return false;
    }

    public final Region getRegion() {
        return region;
    }

    public final int getRssi() {
        return rssi;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int hashCode() {
        return proximityUuid.hashCode() ^ major ^ minor ^ (macAddress == null ? 0 : macAddress.hashCode());
    }

    public final int getTxPower() {
        return txPower;
    }

    /**
     * Example: UUID "ABC" with major 1 and minor 2 gives "ABC-1-2"; BeaconStates keys its maps by
     * this string.
     */
    public final String getKey() {
        return String.format("%s-%d-%d", new Object[] { proximityUuid, Integer.valueOf(major), Integer.valueOf(minor) });
    }

    public final void setCount(long count) {
        this.count = count;
    }

    public final void setMajor(int major) {
        this.major = major;
    }

    public final void setMinor(int minor) {
        this.minor = minor;
    }

    public final void setProximityUuid(String uuid) {
        proximityUuid = uuid.toUpperCase();
    }

    public final void setRegion(Region region) {
        this.region = region;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String toString() {
        return new StringBuilder().append("i.b{").append(proximityUuid).append('-').append(major).append('-').append(minor).append('-').append(macAddress).append("}").toString();
    }

    /**
     * Timestamp and region are not copied, so the copy starts with timestamp 0 and no region.
     */
    public IBeacon(IBeacon other) {
        proximityUuid = other.proximityUuid.toUpperCase();
        major = other.major;
        minor = other.minor;
        txPower = other.txPower;
        rssi = other.rssi;
        macAddress = other.macAddress;
        count = other.count;
    }

    /**
     * Identifier 0 is read as the UUID, and identifiers 1 and 2 as the major and minor integers.
     */
    public IBeacon(Beacon beacon) {
        proximityUuid = beacon.getIdentifier(0).toString().toUpperCase();
        major = beacon.getIdentifier(1).toInt();
        minor = beacon.getIdentifier(2).toInt();
        txPower = beacon.getTxPower();
        rssi = beacon.getRssi();
        macAddress = beacon.getBluetoothAddress();
        count = 1L;
    }
}

/*
 * Defers one beacon to the consumer's monitor notifier on whatever thread runs it; the action code
 * is kept, but each value, 0 or other, ends in the same `recordFeralBeacon` call.
 */
package com.nortafen.m2m.internal.beaconservice;

import org.altbeacon.beacon.Beacon;

public final class BeaconNotifyRunnable implements Runnable {

    public final int action;
    public final BeaconConsumerImpl consumer;
    public final Beacon beacon;


    public BeaconNotifyRunnable(BeaconConsumerImpl consumer, Beacon beacon, int action) {

        this.action = action;
        this.consumer = consumer;
        this.beacon = beacon;
    }


    @Override
    public final void run() {

        // Both branches do the same work, so changing the action value alone changes nothing here.
        switch (this.action) {

            case 0:

                this.consumer.monitorNotifier.recordFeralBeacon(this.beacon);
                return;

            default:

                this.consumer.monitorNotifier.recordFeralBeacon(this.beacon);
                return;
        }
    }
}

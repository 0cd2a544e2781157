/*
 * Reads bursts of sensor events by registering a listener, waiting on a latch until enough events
 * arrive or a timeout passes, and then unregistering. SensorTask supplies the counts, timeouts and
 * periods from the SettingsRepository held here.
 */
package app.text;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SensorReader {
    public final SensorManager sensorManager;
    public final SettingsRepository settings;

    public SensorReader(SensorManager sensorManager, SettingsRepository settingsRepository) {
        this.sensorManager = sensorManager;
        this.settings = settingsRepository;
    }

    /** Collects up to {@code count} sensor events, waiting at most {@code timeoutMillis}. */
    public static final List readSamples(SensorReader sensorReader, Sensor sensor, int count, long timeoutMillis, int samplingPeriod) {
        List samples;
        // With no sensor nothing is registered, and an empty list is returned.
        if (sensor == null) {
            samples = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // The latch starts at count and is shared with the listener along with the list; a
            // count of 0 makes the wait return at once.
            CountDownLatch countDownLatch = new CountDownLatch(count);
            LinkedList list = new LinkedList<>();
            AccelerometerListener accelerometerListener = new AccelerometerListener(countDownLatch, list);
            SensorManager sensorManager = sensorReader.sensorManager;
            sensorManager.registerListener(accelerometerListener, sensor, samplingPeriod);
            try {
                // The wait ends when the latch reaches zero, on timeout or on interrupt. In every
                // case the listener is then unregistered and the list is returned, possibly
                // holding fewer than count samples.
                countDownLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
            }
            sensorManager.unregisterListener(accelerometerListener);
            samples = list;
        }
        return samples;
    }
}

/*
 * Collects sensor readings for SensorReader: each event's values are copied into the shared list
 * and the latch is counted down, so the reader stops waiting once it has enough samples.
 */
package app.text;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class AccelerometerListener implements SensorEventListener {
    public final CountDownLatch latch;
    public final List samples;

    public AccelerometerListener(CountDownLatch latch, List samples) {
        this.latch = latch;
        this.samples = samples;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (samples) {
            samples.add(event.values.clone());
        }
        latch.countDown();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

/*
 * The accelerometer and gyroscope samples of the sensor signal.
 */
package app.text;

import java.util.List;

public final class SensorResults {
    public final List accelerometer;
    public final List gyroscope;

    public SensorResults(List accelerometer, List gyroscope) {
        this.accelerometer = accelerometer;
        this.gyroscope = gyroscope;
    }
}

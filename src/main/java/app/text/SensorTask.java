/*
 * Callable that reads samples from one sensor, using either the primary or the secondary group of
 * settings as selected by kind.
 */
package app.text;

import android.hardware.Sensor;

import java.util.List;
import java.util.concurrent.Callable;

public final class SensorTask implements Callable {
    public final int kind;
    public final SensorReader reader;
    public final Sensor sensor;

    public SensorTask(SensorReader sensorReader, Sensor sensor, int kind) {
        this.kind = kind;
        this.reader = sensorReader;
        this.sensor = sensor;
    }

    @Override
    public final Object call() {
        // Returned unchanged when the selected group is disabled, so no listener is registered in
        // that case.
        List list = kotlin.collections.CollectionsKt.emptyList();
        int i = this.kind;
        SensorReader sensorReader = this.reader;
        // Kind 0 uses the primary settings and any other value uses the secondary ones. Settings
        // are read when call() runs, not when the task is created.
        switch (i) {
            case 0:
                SettingsRepository settingsRepository = sensorReader.settings;
                return settingsRepository.primaryEnabled ? SensorReader.readSamples(sensorReader, this.sensor, settingsRepository.primarySampleCount, settingsRepository.primaryTimeoutMillis, settingsRepository.primarySamplingPeriod) : list;
            default:
                SettingsRepository settingsRepository2 = sensorReader.settings;
                return settingsRepository2.secondaryEnabled ? SensorReader.readSamples(sensorReader, this.sensor, settingsRepository2.secondarySampleCount, settingsRepository2.secondaryTimeoutMillis, settingsRepository2.secondarySamplingPeriod) : list;
        }
    }
}

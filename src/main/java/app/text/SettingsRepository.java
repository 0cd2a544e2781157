/*
 * How the sensor signals are sampled: for the primary and the secondary sensor group, whether it
 * is read, how many samples to wait for, the longest wait and the sampling period passed to
 * SensorManager.registerListener.
 */
package app.text;

public final class SettingsRepository {
    public final boolean primaryEnabled;
    public final int primarySampleCount;
    public final long primaryTimeoutMillis;
    public final int primarySamplingPeriod;
    public final boolean secondaryEnabled;
    public final int secondarySampleCount;
    public final long secondaryTimeoutMillis;
    public final int secondarySamplingPeriod;

    public SettingsRepository(boolean primaryEnabled, int primarySampleCount, long primaryTimeoutMillis, int primarySamplingPeriod,
                              boolean secondaryEnabled, int secondarySampleCount, long secondaryTimeoutMillis, int secondarySamplingPeriod) {
        this.primaryEnabled = primaryEnabled;
        this.primarySampleCount = primarySampleCount;
        this.primaryTimeoutMillis = primaryTimeoutMillis;
        this.primarySamplingPeriod = primarySamplingPeriod;
        this.secondaryEnabled = secondaryEnabled;
        this.secondarySampleCount = secondarySampleCount;
        this.secondaryTimeoutMillis = secondaryTimeoutMillis;
        this.secondarySamplingPeriod = secondarySamplingPeriod;
    }
}

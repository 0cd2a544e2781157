/*
 * The sampling used when no settings were assigned: both groups on, ten samples within half a
 * second at the game rate.
 */
package app.text;

import android.hardware.SensorManager;

public abstract class SettingsDefaults {
    public static final SettingsRepository DEFAULT = new SettingsRepository(
            true, 10, 500L, SensorManager.SENSOR_DELAY_GAME,
            true, 10, 500L, SensorManager.SENSOR_DELAY_GAME);
}

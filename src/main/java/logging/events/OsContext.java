/*
 * The os section of an error report's contexts: system name, release, build and kernel version.
 */
package logging.events;

import android.os.Build;

import io.adjoe.sdk.e1_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class OsContext implements JsonSerializable {
    public final String name = "Android";
    public final String version = Build.VERSION.RELEASE;
    public final String build = Build.DISPLAY;
    public final String kernelVersion = System.getProperty("os.version");

    public OsContext(e1_2 deviceSnapshot) {
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", this.name).put("version", this.version).put("build", this.build)
                .put("kernel_version", this.kernelVersion);
    }
}

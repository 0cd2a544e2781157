/*
 * The app section of an error report's contexts: the app's package, version name and code, and
 * when its process started, all read from the device snapshot.
 */
package logging.events;

import io.adjoe.sdk.e1_2;
import io.adjoe.sdk.f0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppContext implements JsonSerializable {
    public final String identifier;
    public final String version;
    public final String build;
    public final String startTime;

    public AppContext(e1_2 deviceSnapshot) {
        this.identifier = deviceSnapshot.packageName;
        this.version = deviceSnapshot.versionName;
        this.build = deviceSnapshot.versionCode;
        this.startTime = f0_2.d(deviceSnapshot.startTime);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("app_identifier", this.identifier).put("app_version", this.version)
                .put("app_build", this.build).put("app_start_time", this.startTime);
    }
}

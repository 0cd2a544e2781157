/* Stand-in for the SuperAwesome (AwesomeAds) SDK (not served by any registry): SAAd, with only the members the ad-quality SDK's bridge calls. */
package tv.superawesome.lib.samodelspace.saad;

import org.json.JSONObject;

public class SAAd {
    public JSONObject writeToJson() {
        return new JSONObject();
    }
}

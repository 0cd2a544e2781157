/*
 * Plain mutable holder for three strings and a JSONObject, with no defaults or checks.
 */
package sdk.controller.bridge;

import org.json.JSONObject;

public final class DemandSourceInfo {
    public String sourceName;
    public String instanceKey;
    public String productType;
    public JSONObject extraData;
}

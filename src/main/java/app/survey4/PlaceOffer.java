/*
 * Describes a place-based offer by address, chain, coordinates, opportunity count and place id,
 * all fixed at construction. It exports them as a seven-entry map with snake_case keys.
 * Coordinates are kept as strings and copied into the map as given. The class is open for
 * extension, and the onboarding subclass reuses these fields but writes its own map.
 */
package app.survey4;

import java.util.Map;

import kotlin.Pair;

import app.events.JsonConvertible;
import json.JsonUtils;

public class PlaceOffer implements JsonConvertible {
    public final String addr;
    public final String chainName;
    public final String chainIcon;
    public final String lat;
    public final String lon;
    public final int opportunities;
    public final String placeId;
    /**
     * Creation time in milliseconds; it is stored here, but toJson does not write it.
     */
    public final long createdAtMillis;


    public PlaceOffer(String addr_Param,
                      String chainName_Param,
                      String chainIcon_Param,
                      String lat_Param,
                      String lon_Param,
                      int opportunities_Param,
                      String placeId_Param,
                      long createdAtMillis_Param) {
        this.addr = addr_Param;
        this.chainName = chainName_Param;
        this.chainIcon = chainIcon_Param;
        this.lat = lat_Param;
        this.lon = lon_Param;
        this.opportunities = opportunities_Param;
        this.placeId = placeId_Param;
        this.createdAtMillis = createdAtMillis_Param;
    }


    @Override
    public Map toJson() {
        Pair[] ret = new Pair[7];
        ret[0] = new Pair("addr", this.addr);
        String chainName = this.chainName;
        if (chainName == null) {
            // chain_name and chain_icon are never null in the map, because a missing value becomes
            // NOT_SET; addr, lat, lon and place_id pass through even when null.
            chainName = "NOT_SET";
        }
        ret[1] = new Pair("chain_name", chainName);
        String chainIcon = this.chainIcon;
        if (chainIcon == null) {
            chainIcon = "NOT_SET";
        }
        ret[2] = new Pair("chain_icon", chainIcon);
        ret[3] = new Pair("lat", this.lat);
        ret[4] = new Pair("lon", this.lon);
        // The int opportunities is autoboxed to Integer here.
        ret[5] = new Pair("opportunities", this.opportunities);
        ret[6] = new Pair("place_id", this.placeId);
        return JsonUtils.mapOf(ret);
    }
}

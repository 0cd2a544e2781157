/*
 * Builds a fixed onboarding offer on top of the place-offer fields. The address text, chain name
 * and place id are constants, the creation time comes from the clock, and the caller supplies
 * coordinates, icon and trophy count. Its JSON leaves out chain_name and adds the entry URL, offer
 * name and earnings in cents.
 */
package app.survey4;

import java.util.Map;

import kotlin.Pair;

import json.JsonUtils;

public final class WalmartOnboardingOffer extends PlaceOffer {
    public final String offerName;
    public final int userEarningsCents;
    public final String entryUrl;

    public WalmartOnboardingOffer(String offerName_Param,
                                  int userEarningsCents_Param,
                                  String entryUrl_Param,
                                  String chainIconUrl_Param,
                                  String latitude_Param,
                                  String longitude_Param,
                                  int brandTrophies) {
        // brandTrophies is passed as the opportunities count, and place_id is always ONBOARDING.
        super("Tap to claim",
                "\uD83C\uDF81 Walmart",
                chainIconUrl_Param,
                latitude_Param,
                longitude_Param,
                brandTrophies,
                "ONBOARDING",
                System.currentTimeMillis());
        this.offerName = offerName_Param;
        this.userEarningsCents = userEarningsCents_Param;
        this.entryUrl = entryUrl_Param;
    }

    @Override
    public final Map toJson() {
        // Nine entries; unlike the base map there is no chain_name key, so the constant chain name
        // set above is not exported.
        Pair[] ret = new Pair[9];
        ret[0] = new Pair("addr", this.addr);
        String chainIcon = this.chainIcon;
        if (chainIcon == null) {
            chainIcon = "NOT_SET";
        }
        ret[1] = new Pair("chain_icon", chainIcon);
        ret[2] = new Pair("lat", this.lat);
        ret[3] = new Pair("lon", this.lon);
        ret[4] = new Pair("opportunities", this.opportunities);
        ret[5] = new Pair("place_id", this.placeId);
        ret[6] = new Pair("entryURL", this.entryUrl);
        ret[7] = new Pair("offerName", this.offerName);
        // userEarningsCents is boxed to Integer; entryURL keeps that capitalisation, unlike the
        // snake_case keys taken from the base map.
        ret[8] = new Pair("userEarningsCents", this.userEarningsCents);
        return JsonUtils.mapOf(ret);
    }
}

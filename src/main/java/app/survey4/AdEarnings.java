/*
 * Holds one earnings amount in cents as an immutable value. Equality and hashing depend only on
 * that amount, and the JSON export is a one-entry map.
 */
package app.survey4;

import java.util.Map;

import kotlin.Pair;

import app.events.JsonConvertible;
import app.util.CommonUtils;

public final class AdEarnings implements JsonConvertible {
    public final int userEarningsCents;

    public AdEarnings(int userEarningsCents_Param) {
        this.userEarningsCents = userEarningsCents_Param;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdEarnings)) return false;
        AdEarnings that = (AdEarnings) other;
        if (this.userEarningsCents != that.userEarningsCents) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: two instances holding 150 cents compare equal and hash alike.
        return Integer.hashCode(this.userEarningsCents);
    }

    @Override
    public Map toJson() {
        Integer earnings = this.userEarningsCents;
        // The int is boxed to Integer so the map holds an object value; 150 cents is exported as
        // {userEarningsCents: 150}.
        return CommonUtils.pairToMap(new Pair("userEarningsCents", earnings));
    }

    @Override
    public String toString() {
        return "Ad(userEarningsCents=" + this.userEarningsCents + ')';
    }
}

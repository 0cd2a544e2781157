package sorting;

import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.util.LocationUtil;

import java.util.Comparator;

/** Orders stores nearest first from a user location (kind 1: by distance to the store's centre). */
public final class StoreDistanceComparator implements Comparator<StoreLocation> {
    public final UserLocation from;
    public final int kind;

    public StoreDistanceComparator(UserLocation from, int kind) {
        this.from = from;
        this.kind = kind;
    }

    @Override
    public int compare(StoreLocation a, StoreLocation b) {
        return Double.compare(LocationUtil.distance(from, a), LocationUtil.distance(from, b));
    }
}

/*
 * Wraps a list of KeyValue entries and exports it as one map whose items key holds each entry's
 * own map, in list order.
 */
package app.survey4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.events.JsonConvertible;
import app.util.CommonUtils;

public final class OfferList
        implements JsonConvertible {
    public final List items;

    public OfferList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Map toJson() {
        Iterable itemsIterable = (Iterable) this.items;
        // The size is taken from the list when it is a Collection, otherwise 10 is used.
        ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemsIterable, 10));

        // Each element must be a KeyValue; any other type makes this loop throw
        // ClassCastException.
        for (KeyValue obj : (Iterable<KeyValue>) itemsIterable) {
            destination.add(obj.toJson());
        }

        return CommonUtils.pairToMap(new Pair("items", destination));
    }
}

/*
 * Shared constants: an empty type-0 NestedLongBitSet and a LongMarker, both at Long.MIN_VALUE.
 */
package app.util.bitset;

import app.text.LongMarker;

public final class BitSetDefaults {

    public static final NestedLongBitSet EMPTY_BITSET = new NestedLongBitSet("", Long.MIN_VALUE, 0);

    public static final LongMarker MIN_VALUE_MARKER = new LongMarker(Long.MIN_VALUE);
}

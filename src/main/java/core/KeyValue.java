/*
 * A value type's info as an entry of an ordered list; SortComparator's mode 0 orders values by the
 * position of their type info among such entries.
 */
package core;

import app.query.spec.VersionInfo;

public final class KeyValue {
    public final VersionInfo key;

    public KeyValue(VersionInfo key) {
        this.key = key;
    }
}

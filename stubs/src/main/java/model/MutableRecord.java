/* Stand-in for Firestore's mutable document (not served): its key (the document path) and field values. */
package model;

import app.firestore.StoredValue;

import java.util.Map;

public final class MutableRecord implements Record {
    public final String key;
    public final Map<FieldRef, StoredValue> data;

    public MutableRecord(String key, Map<FieldRef, StoredValue> data) {
        this.key = key;
        this.data = data;
    }
}

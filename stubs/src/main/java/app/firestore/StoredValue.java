/* Stand-in for Firestore's field value message (not served): one null, boolean, number, date or string value. */
package app.firestore;

public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}

/* Stand-in for Firestore's value comparison (not served): values order by type (null, boolean, number, date,
 * string), then by value within a type. */
package model;

import app.firestore.StoredValue;

import java.util.Date;

public final class FieldValues {
    private FieldValues() {
    }

    public static int compare(StoredValue left, StoredValue right) {
        int order = Integer.compare(typeOrder(left.value), typeOrder(right.value));
        if (order != 0 || left.value == null) {
            return order;
        }
        if (left.value instanceof Number) {
            return Double.compare(((Number) left.value).doubleValue(), ((Number) right.value).doubleValue());
        }
        return ((Comparable) left.value).compareTo(right.value);
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        return value instanceof Date ? 3 : 4;
    }
}

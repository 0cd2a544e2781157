/* Stand-in for Firestore's query ordering (not served): a field and a direction, 1 ascending or 2 descending. */
package query;

import model.FieldRef;

public final class SortOrder {
    public final FieldRef field;
    public final int direction;

    public SortOrder(FieldRef field, int direction) {
        this.field = field;
        this.direction = direction;
    }
}

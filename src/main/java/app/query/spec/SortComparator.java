/*
 * Comparator whose behaviour is set by the mode given at construction. Mode 0 compares TypedValue2
 * objects by the position of their version info among the keys of a KeyValue list. Any other mode
 * compares records field by field through a list of SortOrder entries, and the first non-zero
 * result decides. Mode 1 also insists at construction that the orderings include the key field.
 * The list is kept by reference.
 */
package app.query.spec;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.firestore.StoredValue;
import app.util.CommonUtils;
import core.KeyValue;
import kotlin.comparisons.ComparisonsKt;
import format.MessageFormatter;
import model.FieldRef;
import model.FieldValues;
import model.MutableRecord;
import model.Record;
import query.SortOrder;

public final class SortComparator implements Comparator {
    public final int mode;
    public final List sortKeys;

    public SortComparator(List list, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.sortKeys = list;
            return;
        }
        // At least one of the orderings has to be on the key field.
        Iterator it = list.iterator();
        // The flag latches once any ordering names the key field; an empty list leaves it false
        // and is rejected.
        boolean hasKeyOrdering = false;
        while (it.hasNext()) {
            SortOrder sortOrder = (SortOrder) it.next();
            if (hasKeyOrdering || sortOrder.field.equals(FieldRef.KEY)) {
                hasKeyOrdering = true;
            } else {
                hasKeyOrdering = false;
            }
        }
        if (!hasKeyOrdering) {
            throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
        }
        this.sortKeys = list;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.mode) {
            case 0:
                // Orders values by the position of their type info in the key list, -1 when absent.
                TypedValue2 firstValue = (TypedValue2) obj;
                // Keys are matched by identity with ==, not equals. Example: with keys [A, B], a
                // value whose info is B gets position 1, and one whose info is missing gets -1.
                Iterator it = this.sortKeys.iterator();
                int firstIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (((KeyValue) it.next()).key == firstValue.typeInfo()) {
                        break;
                    }
                    firstIndex++;
                }
                Integer firstPosition = Integer.valueOf(firstIndex);
                TypedValue2 secondValue = (TypedValue2) obj2;
                // The second search reuses result as its counter, starting from 0.
                Iterator it2 = this.sortKeys.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        result = -1;
                        break;
                    }
                    if (((KeyValue) it2.next()).key == secondValue.typeInfo()) {
                        break;
                    }
                    result++;
                }
                return ComparisonsKt.compareValues(firstPosition, Integer.valueOf(result));
            default:
                Record record = (Record) obj;
                Record record2 = (Record) obj2;
                // Each ordering compares one field. The loop stops at the first difference, and a
                // full tie or an empty list returns 0.
                for (SortOrder sortOrder : (List<SortOrder>) this.sortKeys) {
                    FieldRef keyField = FieldRef.KEY;
                    FieldRef field = sortOrder.field;
                    if (field.equals(keyField)) {
                        // The key comparison is multiplied by the sign that
                        // MessageFormatter.directionSign gives for the ordering's direction.
                        result = MessageFormatter.directionSign(sortOrder.direction) * ((MutableRecord) record).key.compareTo(((MutableRecord) record2).key);
                    } else {
                        StoredValue value = ((MutableRecord) record).data.get(field);
                        StoredValue value2 = ((MutableRecord) record2).data.get(field);
                        // Both records must hold a value for a non-key field; a missing one fails
                        // the argument check with the message shown.
                        CommonUtils.checkArgument((value == null || value2 == null) ? false : true, "Trying to compare documents on fields that don't exist.");
                        result = FieldValues.compare(value, value2) * MessageFormatter.directionSign(sortOrder.direction);
                    }
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
        }
    }
}

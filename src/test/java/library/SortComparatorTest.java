package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.firestore.StoredValue;
import app.query.spec.BooleanValue;
import app.query.spec.IntegerValue;
import app.query.spec.SortComparator;
import app.query.spec.StringValue;
import core.KeyValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import model.FieldRef;
import model.MutableRecord;
import org.junit.Test;
import query.SortOrder;

public class SortComparatorTest {
    private static MutableRecord record(String key, Object score) {
        return new MutableRecord(key, Collections.singletonMap(new FieldRef("score"), new StoredValue(score)));
    }

    @Test
    public void queryOrderingSortsDescendingByFieldThenByKeyAndNeedsAKeyOrdering() {
        List orderings = Arrays.asList(new SortOrder(new FieldRef("score"), 2), new SortOrder(FieldRef.KEY, 1));
        MutableRecord a = record("users/a", 5L), b = record("users/b", 9L), c = record("users/c", 5L);
        List<MutableRecord> records = new ArrayList<>(Arrays.asList(c, a, b));
        Collections.sort(records, new SortComparator(orderings, 1));
        assertEquals(Arrays.asList(b, a, c), records);
        try {
            new SortComparator(Collections.singletonList(new SortOrder(new FieldRef("score"), 1)), 1);
            throw new AssertionError("accepted orderings without the key field");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("key ordering"));
        }
    }

    @Test
    public void valuesSortByTheirTypeInfosPositionAndUnlistedTypesFirst() {
        List keys = Arrays.asList(new KeyValue(StringValue.STRING_INFO), new KeyValue(BooleanValue.BOOLEAN_INFO));
        Object text = new StringValue("x"), flag = new BooleanValue(true), number = new IntegerValue(3);
        List<Object> values = new ArrayList<>(Arrays.asList(flag, text, number));
        Collections.sort(values, new SortComparator(keys, 0));
        assertEquals(Arrays.asList(number, text, flag), values);
    }
}

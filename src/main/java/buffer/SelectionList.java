/*
 * Exposes an array of ByteString items as a fixed-size list, with an int table carried alongside.
 * contains, indexOf and lastIndexOf first reject any argument that is not a ByteString, returning
 * false or -1, before deferring to AbstractList.
 */
package buffer;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;
import okio.ByteString;

/**
 * A read-only list of byte strings together with an int table, as taken by `select`.
 */
public final class SelectionList extends AbstractList implements RandomAccess {
    public final ByteString[] items;

    public final int[] table;

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return items[index];
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }

    /**
     * Both arrays are stored as passed, so later changes to them show through the list.
     */
    public SelectionList(ByteString[] items, int[] table) {
        this.items = items;
        this.table = table;
    }
}

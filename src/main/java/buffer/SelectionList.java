/*
 * Exposes an array of BlockCipher items as a fixed-size list, with an int table carried alongside.
 * contains, indexOf and lastIndexOf first reject any argument that is not a BlockCipher, returning
 * false or -1, before deferring to BaseList.
 */
package buffer;

import java.util.RandomAccess;

import lists.BaseList;

/**
 * A read-only list of byte strings together with an int table, as taken by `select`.
 */
public final class SelectionList extends BaseList implements RandomAccess {
    public final BlockCipher[] items;

    public final int[] table;

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof BlockCipher)) {
            return false;
        }
        return super.contains((BlockCipher) obj);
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
        if (!(obj instanceof BlockCipher)) {
            return -1;
        }
        return super.indexOf((BlockCipher) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof BlockCipher)) {
            return -1;
        }
        return super.lastIndexOf((BlockCipher) obj);
    }

    /**
     * Both arrays are stored as passed, so later changes to them show through the list.
     */
    public SelectionList(BlockCipher[] items, int[] table) {
        this.items = items;
        this.table = table;
    }
}

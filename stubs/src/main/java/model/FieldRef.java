/* Stand-in for Firestore's field path (not served): a dotted path; KEY names the document key. */
package model;

public final class FieldRef {
    public static final FieldRef KEY = new FieldRef("__name__");

    public final String path;

    public FieldRef(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldRef && ((FieldRef) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}

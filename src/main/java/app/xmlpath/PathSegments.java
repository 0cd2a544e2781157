/*
 * Ordered list of string path segments, with a bracketed text form and a segment-by-segment
 * equality that ignores case. The list is public. The no-argument constructor starts it empty,
 * while the int constructor leaves it null for a subclass to fill.
 */
package app.xmlpath;

import java.util.ArrayList;
import java.util.Iterator;

public class PathSegments {
    public ArrayList segments;

    public PathSegments() {
        this.segments = new ArrayList();
    }

    public final String segmentAt(int index) {
        return (String) this.segments.get(index);
    }

    /**
     * An empty list gives null rather than an index error.
     */
    public final String last() {
        ArrayList arrayList = this.segments;
        if (!arrayList.isEmpty()) {
            return (String) arrayList.get(arrayList.size() - 1);
        }
        return null;
    }

    /**
     * Example: segments a and b give [a][b]; no segments give an empty string.
     */
    public final String toPathString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            sb.append("[");
            sb.append((String) it.next());
            sb.append("]");
        }
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PathSegments)) {
            return false;
        }
        PathSegments pathSegments = (PathSegments) obj;
        if (pathSegments.segments.size() != this.segments.size()) {
            return false;
        }
        int size = this.segments.size();
        for (int i = 0; i < size; i++) {
            // Case is ignored per segment, so [Item] matches [item]; subclass instances also pass
            // the type check above.
            if (!segmentAt(i).equalsIgnoreCase(pathSegments.segmentAt(i))) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        return toPathString();
    }

    // Leaves the segment list for the subclass to set.
    public PathSegments(int unused) {
    }
}

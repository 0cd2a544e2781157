/*
 * Path parsed from a slash-separated string, keeping only the non-empty pieces. Equality ignores
 * case, and the hash agrees with it, so a path can key the rule store's map.
 */
package app.xmlpath;

import java.util.ArrayList;
import java.util.Locale;

public final class UrlPath extends PathSegments {
    public UrlPath(String str) {
        // The int constructor leaves the inherited list unset, so it is created here.
        super(0);
        this.segments = new ArrayList();
        // A null string yields an empty path.
        if (str != null) {
            String[] parts = str.split("/");
            if (parts != null) {
                for (String part : parts) {
                    // Empty pieces from leading, trailing or doubled slashes are dropped: /a//b/
                    // gives segments a and b.
                    if (part.length() > 0) {
                        this.segments.add(part);
                    }
                }
            }
        }
    }

    @Override // app.xmlpath.PathSegments
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof UrlPath)) {
            return false;
        }
        UrlPath urlPath = (UrlPath) obj;
        if (urlPath.segments.size() != this.segments.size()) {
            return false;
        }
        int size = this.segments.size();
        for (int i = 0; i < size; i++) {
            if (!segmentAt(i).equalsIgnoreCase(urlPath.segmentAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // app.xmlpath.PathSegments
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.segments.size(); i++) {
            // Lower-casing with a fixed locale keeps the hash in step with equalsIgnoreCase. XOR
            // ignores order, so a/b and b/a get the same hash although they are unequal.
            hash ^= segmentAt(i).toLowerCase(Locale.US).hashCode();
        }
        return hash;
    }
}

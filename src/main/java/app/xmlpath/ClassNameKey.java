/*
 * Immutable key pairing a class with a name, either of which may be null, with equality and hash
 * over both fields for use in hash-based collections.
 */
package app.xmlpath;

public final class ClassNameKey {
    public final Class type;
    public final String name;

    public ClassNameKey(Class type, String name) {
        this.type = type;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, not just an instanceof match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassNameKey classNameKey = (ClassNameKey) obj;
        Class otherType = classNameKey.type;
        Class ownType = this.type;
        // Two null types count as equal, but a null on only one side does not; the name follows
        // the same rule below.
        if (ownType == null) {
            if (otherType != null) {
                return false;
            }
        } else if (!ownType.equals(otherType)) {
            return false;
        }
        String otherName = classNameKey.name;
        String ownName = this.name;
        if (ownName == null) {
            if (otherName != null) {
                return false;
            }
        } else if (!ownName.equals(otherName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Class cls = this.type;
        // Example: a null type and a null name hash to (0 + 31) * 31 + 0 = 961.
        int hash = ((cls == null ? 0 : cls.hashCode()) + 31) * 31;
        String str = this.name;
        return hash + (str != null ? str.hashCode() : 0);
    }
}

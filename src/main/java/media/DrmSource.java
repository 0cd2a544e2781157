/*
 * A descriptor of a typed value's kind, selected by kind; its callers give only the kind and arity.
 */
package media;

public final class DrmSource {
    public final int kind;
    public final int arity;

    public DrmSource(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}

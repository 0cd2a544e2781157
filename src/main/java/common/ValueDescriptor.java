/*
 * A descriptor of a typed value's kind, selected by kind; its callers give only the kind and arity.
 */
package common;

public final class ValueDescriptor {
    public final int kind;
    public final int arity;

    public ValueDescriptor(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}

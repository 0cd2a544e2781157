/*
 * Abstract typed value exposing a text form, version info and a boxed raw value.
 */
package app.query.spec;

public abstract class TypedValue2 {
    public abstract String asString();

    public abstract VersionInfo typeInfo();

    public abstract Object rawValue();
}

/*
 * Typed value wrapping an int, given as decimal text and as a boxed Integer, with shared version
 * info added in V_2, no removal version, stable.
 */
package app.query.spec;

import app.task.Version;
import common.ValueDescriptor;
import signals.StabilityLevel;

public final class IntegerValue extends TypedValue2 {
    public static final ValueDescriptor INTEGER_DESCRIPTOR = new ValueDescriptor(11, 0);
    public static final VersionInfo INTEGER_INFO = new VersionInfo(Version.V_2, null, StabilityLevel.STABLE);
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    @Override // app.query.spec.TypedValue2
    public final String asString() {
        // Negative values keep their sign: Integer.MIN_VALUE gives "-2147483648".
        return String.valueOf(Integer.valueOf(this.value).intValue());
    }

    @Override // app.query.spec.TypedValue2
    public final VersionInfo typeInfo() {
        return INTEGER_INFO;
    }

    @Override // app.query.spec.TypedValue2
    public final Object rawValue() {
        return Integer.valueOf(this.value);
    }
}

/*
 * Typed value wrapping a boolean, given as text and as a boxed Boolean, with one shared version
 * info: added in V_1, no removal version, OPTIMAL stability.
 */
package app.query.spec;

import app.task.Version;
import common.ValueDescriptor;
import signals.StabilityLevel;

public final class BooleanValue extends TypedValue2 {
    public static final ValueDescriptor BOOLEAN_DESCRIPTOR = new ValueDescriptor(18, 0);
    public static final VersionInfo BOOLEAN_INFO = new VersionInfo(Version.V_1, null, StabilityLevel.OPTIMAL);
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override // app.query.spec.TypedValue2
    public final String asString() {
        // The text is always lowercase "true" or "false".
        return String.valueOf(Boolean.valueOf(this.value).booleanValue());
    }

    @Override // app.query.spec.TypedValue2
    public final VersionInfo typeInfo() {
        return BOOLEAN_INFO;
    }

    @Override // app.query.spec.TypedValue2
    public final Object rawValue() {
        return Boolean.valueOf(this.value);
    }
}

/*
 * Typed value wrapping a long, given as decimal text and as a boxed Long, with one shared version
 * info: added in V_1, no removal version, stable.
 */
package app.query.spec;

import app.task.Version;
import common.ValueDescriptor;
import signals.StabilityLevel;

public final class LongValue extends TypedValue2 {
    public static final ValueDescriptor LONG_DESCRIPTOR = new ValueDescriptor(27, 0);
    public static final VersionInfo LONG_INFO = new VersionInfo(Version.V_1, null, StabilityLevel.STABLE);
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override // app.query.spec.TypedValue2
    public final String asString() {
        // The box-and-unbox round trip leaves the value unchanged: -42 gives "-42".
        return String.valueOf(Long.valueOf(this.value).longValue());
    }

    @Override // app.query.spec.TypedValue2
    public final VersionInfo typeInfo() {
        return LONG_INFO;
    }

    @Override // app.query.spec.TypedValue2
    public final Object rawValue() {
        return Long.valueOf(this.value);
    }
}

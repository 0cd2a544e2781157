/*
 * Typed value holding a long timestamp, with shared version info added in V_1, no removal version,
 * stable.
 */
package app.query.spec;

import app.task.Version;
import common.ValueDescriptor;
import signals.StabilityLevel;

public final class TimestampValue extends TypedValue2 {
    public static final ValueDescriptor TIMESTAMP_DESCRIPTOR = new ValueDescriptor(28, 0);
    public static final VersionInfo TIMESTAMP_INFO = new VersionInfo(Version.V_1, null, StabilityLevel.STABLE);
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }

    @Override // app.query.spec.TypedValue2
    public final String asString() {
        // The text is the plain decimal number, not a formatted date: 1000 gives "1000".
        return String.valueOf(Long.valueOf(this.value).longValue());
    }

    @Override // app.query.spec.TypedValue2
    public final VersionInfo typeInfo() {
        return TIMESTAMP_INFO;
    }

    @Override // app.query.spec.TypedValue2
    public final Object rawValue() {
        return Long.valueOf(this.value);
    }
}

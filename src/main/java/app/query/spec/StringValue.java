/*
 * Typed value wrapping a string that both asString and rawValue return unchanged, with shared
 * version info added in V_2, no removal version, OPTIMAL stability.
 */
package app.query.spec;

import app.task.Version;
import common.ValueDescriptor;
import signals.StabilityLevel;

public final class StringValue extends TypedValue2 {
    public static final ValueDescriptor STRING_DESCRIPTOR = new ValueDescriptor(9, 0);
    public static final VersionInfo STRING_INFO = new VersionInfo(Version.V_2, null, StabilityLevel.OPTIMAL);
    public final String text;

    public StringValue(String str) {
        // No null check: a null string is stored, and both accessors then return null.
        this.text = str;
    }

    @Override // app.query.spec.TypedValue2
    public final String asString() {
        return this.text;
    }

    @Override // app.query.spec.TypedValue2
    public final VersionInfo typeInfo() {
        return STRING_INFO;
    }

    @Override // app.query.spec.TypedValue2
    public final Object rawValue() {
        return this.text;
    }
}

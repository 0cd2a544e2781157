/*
 * Typed value wrapping a string that is returned unchanged as both text and raw value. Its version
 * info is added in V_2, with no removal version and OPTIMAL stability.
 */
package app.query.spec;

import app.task.Version;
import common.ValueDescriptor;
import signals.StabilityLevel;

public final class TextValue extends TypedValue2 {
    public static final ValueDescriptor TEXT_DESCRIPTOR = new ValueDescriptor(13, 0);
    public static final VersionInfo TEXT_INFO = new VersionInfo(Version.V_2, null, StabilityLevel.OPTIMAL);
    public final String text;

    /**
     * A null string is kept as null.
     */
    public TextValue(String str) {
        this.text = str;
    }

    @Override // app.query.spec.TypedValue2
    public final String asString() {
        return this.text;
    }

    @Override // app.query.spec.TypedValue2
    public final VersionInfo typeInfo() {
        return TEXT_INFO;
    }

    @Override // app.query.spec.TypedValue2
    public final Object rawValue() {
        return this.text;
    }
}

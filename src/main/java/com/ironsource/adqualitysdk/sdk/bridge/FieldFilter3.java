/*
 * Filters reflected fields against a ClassTracker, accepting a field only after a set number of
 * earlier matches have been skipped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public class FieldFilter3 {

    public int remaining;
    public ClassTracker config;

    /**
     * A match needs every getHeight modifier bit, no getDepth bit, a type outside
     * getCollectedClasses, and a type equal to getCurrentClass when isEnabled2 is true, else
     * assignable to it.
     */
    public boolean matchesField(Field field) {
        ClassTracker config = this.config;
        boolean result = false;
        if (config != null) {
            int modifiers = field.getModifiers();
            int requiredModifiers = this.config.getHeight();
            if ((modifiers & requiredModifiers) != requiredModifiers) {
                return false;
            } else if ((field.getModifiers() & this.config.getDepth()) != 0) {
                return false;
            } else if (this.config.getCollectedClasses().contains(field.getType())) {
                return false;
            } else if (this.config.isEnabled2() ? field.getType().equals(this.config.getCurrentClass()) : this.config.getCurrentClass().isAssignableFrom(field.getType())) {
                // skips the first matching fields until the counter runs out
                if (this.remaining == 0) {
                    // Example: with a counter of 2, the first two matches are rejected while
                    // remaining counts down to 0, and the third match returns true.
                    result = true;
                } else {
                    --this.remaining;
                }
            }
        }
        return result;
    }

    public final void setConfig(ClassTracker config) {
        this.config = config;
        // Resets the skip counter, so calling this again restarts the count from the tracker's
        // value.
        remaining = config.getCounter();
    }

    public final ClassTracker getConfig() {
        return config;
    }
}

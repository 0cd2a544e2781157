/*
 * Holds two static values: currentContext, which is mutable and starts as null, and emptyContext,
 * which is fixed and built from three null arguments.
 */
package app.coroutines;

import l.g3_2;

public abstract class ContinuationDefaults {
    public static g3_2 currentContext = null;
    public static final g3_2 emptyContext = new g3_2(null, null, null);
}

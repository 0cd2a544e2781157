/*
 * Holds one shared b3_2, built with 0, in a volatile static field so other threads see
 * reassignments.
 */
package adapters;

import com.ironsource.b3_2;

public abstract class InstanceHolder {
    public static volatile b3_2 defaultLogger = new b3_2(0);
}

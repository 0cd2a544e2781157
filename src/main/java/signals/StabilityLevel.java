/*
 * How stable a signal value is, as a typed value's info states it.
 */
package signals;

public enum StabilityLevel {
    STABLE,
    OPTIMAL
}

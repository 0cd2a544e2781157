/*
 * The signal-model versions that a typed value's info names as added or removed in.
 */
package app.task;

public enum Version {
    V_1,
    V_2
}

/*
 * A mutable int count starting from the given value.
 */
package common;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}

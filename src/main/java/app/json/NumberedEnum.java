/*
 * An enum that is written as its number rather than its constant name.
 */
package app.json;

public interface NumberedEnum {
    int number();
}

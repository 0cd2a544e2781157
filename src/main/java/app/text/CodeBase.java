/*
 * The type of a JsonArgument's value; JsonArgument only keeps it, so no member is called.
 */
package app.text;

public abstract class CodeBase {
}

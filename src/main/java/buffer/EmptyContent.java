/*
 * A final class with no members.
 */
package buffer;

public final class EmptyContent {
}

/*
 * The context that rule stores, actions and parser state share.
 */
package context;

public interface Context {
}

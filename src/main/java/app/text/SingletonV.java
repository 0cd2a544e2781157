/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonV extends TextKey {
    public static final SingletonV INSTANCE = new SingletonV();
}

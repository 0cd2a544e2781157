/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonW extends TextKey {
    public static final SingletonW INSTANCE = new SingletonW();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonT extends TextKey {
    public static final SingletonT INSTANCE = new SingletonT();
}

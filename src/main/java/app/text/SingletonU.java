/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonU extends TextKey {
    public static final SingletonU INSTANCE = new SingletonU();
}

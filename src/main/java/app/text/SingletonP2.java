/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonP2 extends TextKey {
    public static final SingletonP2 INSTANCE = new SingletonP2();
}

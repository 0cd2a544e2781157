/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonP3 extends TextKey {
    public static final SingletonP3 INSTANCE = new SingletonP3();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonP1 extends TextKey {
    public static final SingletonP1 INSTANCE = new SingletonP1();
}

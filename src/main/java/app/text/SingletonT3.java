/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonT3 extends TextKey {
    public static final SingletonT3 INSTANCE = new SingletonT3();
}

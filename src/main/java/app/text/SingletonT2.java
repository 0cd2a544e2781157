/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonT2 extends TextKey {
    public static final SingletonT2 INSTANCE = new SingletonT2();
}

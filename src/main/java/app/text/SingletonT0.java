/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonT0 extends TextKey {
    public static final SingletonT0 INSTANCE = new SingletonT0();
}

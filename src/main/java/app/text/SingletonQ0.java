/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonQ0 extends TextKey {
    public static final SingletonQ0 INSTANCE = new SingletonQ0();
}

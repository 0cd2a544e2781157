/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonQ2 extends TextKey {
    public static final SingletonQ2 INSTANCE = new SingletonQ2();
}

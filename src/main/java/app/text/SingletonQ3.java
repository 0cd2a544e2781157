/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonQ3 extends TextKey {
    public static final SingletonQ3 INSTANCE = new SingletonQ3();
}

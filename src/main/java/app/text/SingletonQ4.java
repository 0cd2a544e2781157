/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonQ4 extends TextKey {
    public static final SingletonQ4 INSTANCE = new SingletonQ4();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonQ1 extends TextKey {
    public static final SingletonQ1 INSTANCE = new SingletonQ1();
}

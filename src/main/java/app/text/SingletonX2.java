/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonX2 extends TextKey {
    public static final SingletonX2 INSTANCE = new SingletonX2();
}

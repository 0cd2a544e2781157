/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonX0 extends TextKey {
    public static final SingletonX0 INSTANCE = new SingletonX0();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonW2 extends TextKey {
    public static final SingletonW2 INSTANCE = new SingletonW2();
}

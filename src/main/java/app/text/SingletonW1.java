/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonW1 extends TextKey {
    public static final SingletonW1 INSTANCE = new SingletonW1();
}

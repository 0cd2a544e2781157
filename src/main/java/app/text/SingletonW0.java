/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonW0 extends TextKey {
    public static final SingletonW0 INSTANCE = new SingletonW0();
}

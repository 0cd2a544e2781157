/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonS0 extends TextKey {
    public static final SingletonS0 INSTANCE = new SingletonS0();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonS2 extends TextKey {
    public static final SingletonS2 INSTANCE = new SingletonS2();
}

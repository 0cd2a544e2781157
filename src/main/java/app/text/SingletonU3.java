/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonU3 extends TextKey {
    public static final SingletonU3 INSTANCE = new SingletonU3();
}

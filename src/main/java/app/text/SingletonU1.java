/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonU1 extends TextKey {
    public static final SingletonU1 INSTANCE = new SingletonU1();
}

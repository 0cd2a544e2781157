/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonU2 extends TextKey {
    public static final SingletonU2 INSTANCE = new SingletonU2();
}

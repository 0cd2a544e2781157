/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonR3 extends TextKey {
    public static final SingletonR3 INSTANCE = new SingletonR3();
}

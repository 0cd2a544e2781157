/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonR0 extends TextKey {
    public static final SingletonR0 INSTANCE = new SingletonR0();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonR2 extends TextKey {
    public static final SingletonR2 INSTANCE = new SingletonR2();
}

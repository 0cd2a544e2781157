/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonR4 extends TextKey {
    public static final SingletonR4 INSTANCE = new SingletonR4();
}

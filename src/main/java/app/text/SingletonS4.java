/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonS4 extends TextKey {
    public static final SingletonS4 INSTANCE = new SingletonS4();
}

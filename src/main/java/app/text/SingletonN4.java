/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonN4 extends TextKey {
    public static final SingletonN4 INSTANCE = new SingletonN4();
}

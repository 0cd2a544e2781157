/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonN2 extends TextKey {
    public static final SingletonN2 INSTANCE = new SingletonN2();
}

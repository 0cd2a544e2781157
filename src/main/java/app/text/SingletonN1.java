/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonN1 extends TextKey {
    public static final SingletonN1 INSTANCE = new SingletonN1();
}

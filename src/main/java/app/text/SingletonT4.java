/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonT4 extends TextKey {
    public static final SingletonT4 INSTANCE = new SingletonT4();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonT1 extends TextKey {
    public static final SingletonT1 INSTANCE = new SingletonT1();
}

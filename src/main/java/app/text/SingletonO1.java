/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonO1 extends TextKey {
    public static final SingletonO1 INSTANCE = new SingletonO1();
}

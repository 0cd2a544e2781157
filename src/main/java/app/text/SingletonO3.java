/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonO3 extends TextKey {
    public static final SingletonO3 INSTANCE = new SingletonO3();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonV3 extends TextKey {
    public static final SingletonV3 INSTANCE = new SingletonV3();
}

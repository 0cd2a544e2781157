/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonV0 extends TextKey {
    public static final SingletonV0 INSTANCE = new SingletonV0();
}

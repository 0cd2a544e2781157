/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonV1 extends TextKey {
    public static final SingletonV1 INSTANCE = new SingletonV1();
}

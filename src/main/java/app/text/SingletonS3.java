/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonS3 extends TextKey {
    public static final SingletonS3 INSTANCE = new SingletonS3();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonO extends TextKey {
    public static final SingletonO INSTANCE = new SingletonO();
}

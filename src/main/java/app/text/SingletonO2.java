/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class SingletonO2 extends TextKey {
    public static final SingletonO2 INSTANCE = new SingletonO2();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerF5 extends TextKey {
    public static final MarkerF5 INSTANCE = new MarkerF5();
}

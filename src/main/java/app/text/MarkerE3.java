/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerE3 extends TextKey {
    public static final MarkerE3 INSTANCE = new MarkerE3();
}

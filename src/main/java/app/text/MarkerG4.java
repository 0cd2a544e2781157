/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerG4 extends TextKey {
    public static final MarkerG4 INSTANCE = new MarkerG4();
}

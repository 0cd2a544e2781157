/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerJ0 extends TextKey {
    public static final MarkerJ0 INSTANCE = new MarkerJ0();
}

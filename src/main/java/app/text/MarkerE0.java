/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerE0 extends TextKey {
    public static final MarkerE0 INSTANCE = new MarkerE0();
}

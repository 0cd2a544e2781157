/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerD0 extends TextKey {
    public static final MarkerD0 INSTANCE = new MarkerD0();
}

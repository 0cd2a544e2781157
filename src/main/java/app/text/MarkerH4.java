/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerH4 extends TextKey {
    public static final MarkerH4 INSTANCE = new MarkerH4();
}

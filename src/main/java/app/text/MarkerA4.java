/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerA4 extends TextKey {
    public static final MarkerA4 INSTANCE = new MarkerA4();
}

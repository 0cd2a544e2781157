/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerB3 extends TextKey {
    public static final MarkerB3 INSTANCE = new MarkerB3();
}

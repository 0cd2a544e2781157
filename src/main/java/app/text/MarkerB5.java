/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerB5 extends TextKey {
    public static final MarkerB5 INSTANCE = new MarkerB5();
}

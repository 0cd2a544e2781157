/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerB4 extends TextKey {
    public static final MarkerB4 INSTANCE = new MarkerB4();
}

/*
 * Declares one shared instance of this TextKey subclass for reuse.
 */
package app.text;

public final class MarkerK0 extends TextKey {
    public static final MarkerK0 INSTANCE = new MarkerK0();
}

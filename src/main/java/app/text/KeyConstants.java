/*
 * Reads the value() string of fifteen singleton instances and exposes each as a static String
 * constant. All fifteen are computed together when KeyConstants is first initialized, in field
 * order, so the referenced singleton classes are initialized at that moment as well. Later reads
 * return the stored strings without calling value() again.
 */
package app.text;

public abstract class KeyConstants {
    public static final String MARKER_A4 = MarkerA4.INSTANCE.value();
    public static final String SINGLETON_Q2 = SingletonQ2.INSTANCE.value();
    public static final String MARKER_E3 = MarkerE3.INSTANCE.value();
    public static final String SINGLETON_Q0 = SingletonQ0.INSTANCE.value();
    public static final String MARKER_B3 = MarkerB3.INSTANCE.value();
    public static final String MARKER_F5 = MarkerF5.INSTANCE.value();
    public static final String MARKER_K0 = MarkerK0.INSTANCE.value();
    public static final String MARKER_G4 = MarkerG4.INSTANCE.value();
    public static final String MARKER_B4 = MarkerB4.INSTANCE.value();
    public static final String MARKER_D0 = MarkerD0.INSTANCE.value();
    public static final String SINGLETON_U2 = SingletonU2.INSTANCE.value();
    public static final String MARKER_E0 = MarkerE0.INSTANCE.value();
    public static final String MARKER_J0 = MarkerJ0.INSTANCE.value();
    public static final String MARKER_B5 = MarkerB5.INSTANCE.value();
    public static final String MARKER_H4 = MarkerH4.INSTANCE.value();
}

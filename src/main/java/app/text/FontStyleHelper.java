/*
 * Exposes one shared instance of this logging.Loader subclass.
 */
package app.text;

public final class FontStyleHelper extends logging.Loader {

    public static final FontStyleHelper INSTANCE = new FontStyleHelper();
}

/*
 * Base of the text-key singletons. Each key's text is one of the code's hidden strings, read through
 * value(); no decoder is in this build, so value() decodes nothing and throws.
 */
package app.text;

public abstract class TextKey {
    public String value() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}

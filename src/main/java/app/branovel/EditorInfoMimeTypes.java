/*
 * Sets the MIME types of rich content the editor accepts on an EditorInfo.
 */
package app.branovel;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoMimeTypes {

    public static void setContentMimeTypes(final EditorInfo info,
                                           final String[] contentMimeTypes) {
        info.contentMimeTypes = contentMimeTypes;
    }
}

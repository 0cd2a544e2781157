/*
 * Sets the editor's surrounding text through the platform API, starting at offset 0.
 */
package app.branovel;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoSubText {
    public static void setSurroundingSubText(
            EditorInfo info, CharSequence subText) {
        info.setInitialSurroundingSubText(subText, 0);
    }
}

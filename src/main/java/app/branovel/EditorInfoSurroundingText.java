/*
 * Stores the editor's text around the selection in an EditorInfo so an input method can read it.
 * From API 30 the platform field is used. Before that, the text goes into the extras bundle under
 * three fixed keys, together with the selection bounds within it. Text longer than 2048 characters
 * is first trimmed around the selection. An invalid selection or a password input stores null text
 * with a 0..0 selection.
 */
package app.branovel;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoSurroundingText {
    /**
     * Shared zero-length array for callers that need an empty MIME type list.
     */
    public static final String[] EMPTY_MIME_TYPES = new String[0];


    private static final String CONTENT_SURROUNDING_TEXT_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    private static final String CONTENT_SELECTION_HEAD_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String CONTENT_SELECTION_END_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";


    public static void setSurroundingText(
            EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The whole text is passed with a start offset of 0, so it is read as beginning at the
            // editor's first character.
            EditorInfoSubText.setSurroundingSubText(editorInfo, text);
            return;
        }
        if (text == null) {
            throw new NullPointerException();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EditorInfoSubText.setSurroundingSubText(editorInfo, text);
            return;
        }

        final int initialSelStart = editorInfo.initialSelStart;
        final int initialSelEnd = editorInfo.initialSelEnd;
        // Orders the bounds because the initial selection may be reversed; for example,
        // initialSelStart 10 and initialSelEnd 4 give selStart 4 and selEnd 10.
        final int selStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
        final int selEnd =
                initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
        final int length = text.length();

        // A selection that falls outside the text, including the -1 used when no selection is
        // known, cannot be mapped, so null text and 0..0 are stored.
        if (selStart < 0 || selEnd > length) {
            putSurroundingBundle(editorInfo, null, 0, 0);
            return;
        }
        // Password fields never expose their surrounding text.
        switch (editorInfo.inputType & (EditorInfo.TYPE_MASK_CLASS | EditorInfo.TYPE_MASK_VARIATION)) {
            case EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD:
            case EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD:
            case EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD: {
                putSurroundingBundle(editorInfo, null, 0, 0);
                return;
            }
            default: {
                break;
            }
        }

        // Text within the 2048-character budget is stored whole with the ordered selection.
        if (length <= 2048) {
            putSurroundingBundle(editorInfo, text, selStart, selEnd);
            return;
        }

        final int LARGE_SELECTION_THRESHOLD = 1024;
        final int MAX_CHARACTERS_FOR_SUGGESTION = 2048;
        final double AFTER_SELECTION_DEFAULT_RATIO = 0.8;

        // A very large selection is left out and only the text around it is kept.
        final int canonicalSelLength =
                selEnd - selStart > LARGE_SELECTION_THRESHOLD ? 0 : selEnd - selStart;


        // The part before the selection may reserve up to 80% of the room left after the
        // selection, and the part after gets the rest, capped by the text that follows. Example:
        // 5000 characters with the cursor at 3000 give a room of 2048 and a reserve of min(3000,
        // 1638) = 1638, so charsAfterSel = min(2000, 410) = 410.
        int charsAfterSel = Math.min(text.length() - selEnd,
                (MAX_CHARACTERS_FOR_SUGGESTION - canonicalSelLength)
                        - Math.min(selStart,
                        (int) ((MAX_CHARACTERS_FOR_SUGGESTION - canonicalSelLength) * AFTER_SELECTION_DEFAULT_RATIO)));
        // The before part takes whatever room the after part leaves, so a short tail gives more
        // text before the selection; in the example this is min(3000, 1638) = 1638, putting offset
        // at 1362.
        int charsBeforeSel =
                Math.min(selStart, MAX_CHARACTERS_FOR_SUGGESTION - canonicalSelLength - charsAfterSel);

        int offset =
                selStart - charsBeforeSel;

        // Do not cut a surrogate pair at either end of the trimmed text.
        if (Character.isLowSurrogate(text.charAt(offset))) {
            offset++;
            charsBeforeSel--;
        }

        // A high surrogate as the last kept character has lost its low half, so it is dropped from
        // the after count.
        if (Character.isHighSurrogate(text.charAt(selEnd + charsAfterSel -1))) {
            charsAfterSel--;
        }

        // A kept selection gives one contiguous slice; a selection over 1024 characters is
        // omitted, and the parts before and after it are joined.
        final CharSequence newText =
                canonicalSelLength == selEnd - selStart
                        ? text.subSequence(offset, offset + charsBeforeSel + canonicalSelLength + charsAfterSel)
                        : TextUtils.concat(text.subSequence(offset,
                                charsBeforeSel+offset),
                                text.subSequence(selEnd,
                                        selEnd + charsAfterSel));
        // Offsets are relative to the trimmed text, so an omitted selection collapses to a caret
        // at the join; the cursor example gives 1638..1638.
        final int newSelHead = charsBeforeSel;
        final int newSelTail = charsBeforeSel + canonicalSelLength;
        putSurroundingBundle(editorInfo, newText, newSelHead, newSelTail);
        return;
    }


    /**
     * Overwrites any earlier values under the three keys, creating the extras bundle if absent;
     * null text is stored as null.
     */
    public static void putSurroundingBundle(
            final EditorInfo editorInfo,
            final CharSequence text,
            final int selStart,
            final int selEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
        // text are not seen through the bundle.
        final CharSequence truncatedCopy =
                text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT_KEY, truncatedCopy);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD_KEY, selStart);
        editorInfo.extras.putInt(CONTENT_SELECTION_END_KEY, selEnd);
    }

}

/*
 * Intercepts rich content commits from an input method and offers them to a callback before the
 * wrapped connection. On API 25 and later, the content info is wrapped in an
 * InputContentInfoAdapter tagged 11. Earlier, or when the info is null, the callback receives
 * null.
 */
package app.branovel;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.ui.dispatch.DispatchCallback;

import wrappers.TaggedWrapper;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final DispatchCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, DispatchCallback callback) {
        // Passing false makes this wrapper non-mutable, so its target stays the given connection.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        TaggedWrapper contentWrapper = null;
        if (inputContentInfo != null) {
            if (Build.VERSION.SDK_INT >= 25) {
                contentWrapper = new TaggedWrapper(new InputContentInfoAdapter(inputContentInfo), 11);
            }
        }
        // A true result consumes the commit; otherwise the original arguments go to the wrapped
        // connection.
        if (callback.onCommitContent(contentWrapper, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}

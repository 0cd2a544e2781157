/*
 * Implements InputContentInfoWrapper by delegating every call to one platform InputContentInfo.
 * That object is either built here from URIs and a description or passed in as an Object. unwrap
 * returns that same instance.
 */
package app.branovel;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoAdapter implements InputContentInfoWrapper {
    public final InputContentInfo info;

    /**
     * The argument must be an InputContentInfo, since any other type throws ClassCastException; a
     * null argument is kept as null.
     */
    public InputContentInfoAdapter(Object inputContentInfo) {
        info = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final Object unwrap() {
        return info;
    }

    public InputContentInfoAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }
}

/*
 * Abstraction over committed rich content: its URIs, description, read permission and raw object.
 */
package app.branovel;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoWrapper {
    Object unwrap();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}

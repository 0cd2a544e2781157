package dynamite.loader;

import android.database.Cursor;

/**
 * Holds a cursor.
 */
public final class CursorHolder {

    public Cursor cursor;
}

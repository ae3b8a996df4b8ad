/*
 * Runs a query for a given Uri and returns the resulting Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {

    public abstract Cursor query(Uri uri);
}

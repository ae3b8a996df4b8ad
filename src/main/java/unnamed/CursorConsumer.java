/*
 * Adapts a Firestore Consumer callback: each Cursor it receives is handed, together with the
 * cache, three arrays, BackgroundQueue and result map captured at construction, to the static
 * SQLiteDocumentOverlayCache.b. The same array and map references go to every call, so anything b
 * writes into them is seen by later calls.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class CursorConsumer implements Consumer {
    public final SQLiteDocumentOverlayCache cache;
    public final BackgroundQueue backgroundQueue;
    public final int[] intValues;
    public final String[] keys;
    public final Map result;
    public final String[] values;

    public CursorConsumer(SQLiteDocumentOverlayCache cache, int[] intValues, String[] keys, String[] values, BackgroundQueue backgroundQueue, HashMap result) {
        this.cache = cache;
        this.intValues = intValues;
        this.keys = keys;
        this.values = values;
        this.backgroundQueue = backgroundQueue;
        this.result = result;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        // The incoming object is cast to Cursor; any other type throws ClassCastException.
        SQLiteDocumentOverlayCache.b(this.cache, this.intValues, this.keys, this.values, this.backgroundQueue, this.result, (Cursor) obj);
    }
}

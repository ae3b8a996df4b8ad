/*
 * Runs as a transaction body against the SQLite database passed in as its argument. Unless the
 * request is already processed, it builds a record with the stored end time and serializes it. It
 * then updates the stored state and writes the entry with that timestamp. It always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseRecordWriter implements TransactionBody {
    public final PendingRequest request;
    public final long timestamp;

    public DatabaseRecordWriter(PendingRequest request, long timestamp) {
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute(Object obj) {
        RequestState state = this.request;
        long timestamp = this.timestamp;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // An already processed request skips all writes, so nothing reaches the database.
        if (!state.isProcessed()) {
            RequestRecordBuilder builder = com.google.android.gms.internal.ads.c1.zzg();
            builder.setEndTimeMillis(timestamp);
            byte[] record = ((com.google.android.gms.internal.ads.c1) builder.build()).zzaw();
            // State is updated before the entry is written, and both use the same database handle
            // inside one transaction body.
            RequestStore.updateState(sQLiteDatabase, false, false);
            RequestStore.writeEntry(sQLiteDatabase, timestamp, record);
        }
        return null;
    }
}

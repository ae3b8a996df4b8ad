/*
 * Two-role callback: as a Consumer it forwards a loaded Channel to ProfileViewModel, and as a
 * database callback it purges events older than cutoffTimestamp. The type that eventStore must
 * hold depends on which role is used.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.database.sqlite.SQLiteDatabase;

import com.telrito.data.entities.Channel;
import com.qualafen.profile.ProfileViewModel;

public final class OldEventPurger implements DatabaseHelper.Callback, Consumer {

    public final Object eventStore;
    public final long cutoffTimestamp;

    public OldEventPurger(Object obj, long j) {
        this.eventStore = obj;
        this.cutoffTimestamp = j;
    }

    @Override
    public void accept(Object obj) {
        ProfileViewModel.onUserProfileLoaded((ProfileViewModel) this.eventStore, this.cutoffTimestamp, (Channel) obj);
    }

    @Override
    public Object apply(Object obj) {
        DatabaseHelper databaseHelper = (DatabaseHelper) this.eventStore;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        databaseHelper.getClass();
        String[] args = { String.valueOf(this.cutoffTimestamp) };
        // The per-transport_name count runs before the delete, because the rows are gone
        // afterwards; both statements bind the cutoff as a string argument.
        String tempQuery = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
        DatabaseHelper.tryWithCursor(db.rawQuery(tempQuery, args), new CallbackDispatcher4(databaseHelper, 5));
        // Returns the number of deleted rows.
        return db.delete("events", "timestamp_ms < ?", args);
    }
}

/*
 * An RxJava Action that, when run, wipes stored data through RoomDatabaseCreator.
 */
package unnamed;

import com.telrito.data.db.RoomDatabaseCreator;

import io.reactivex.functions.Action;

public final class ClearDataTask implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() throws Exception {
        // All data is deleted before the accounts; an exception from the first call stops the
        // second from running.
        RoomDatabaseCreator.deleteAll();
        RoomDatabaseCreator.deleteAccounts();
    }
}

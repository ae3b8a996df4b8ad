/*
 * A thread whose run first does the base Thread work, then clears stored data and then accounts.
 */
package unnamed;

import com.telrito.data.db.RoomDatabaseCreator;

public final class CleanupThread extends Thread {
    @Override
    public final void run() {
        super.run();
        RoomDatabaseCreator.deleteAll();
        RoomDatabaseCreator.deleteAccounts();
    }
}

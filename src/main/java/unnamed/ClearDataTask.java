package unnamed;

import com.telrito.data.db.RoomDatabaseCreator;

public final class ClearDataTask implements ThrowingAction {
    @Override // unnamed.ThrowingAction
    public final void run() throws Exception {
        int defaultIndex = FeedDataUtils.DEFAULT_INDEX;
        // Clears stored data before accounts. Any exception propagates to the caller.
        RoomDatabaseCreator.deleteAll();
        RoomDatabaseCreator.deleteAccounts();
    }
}

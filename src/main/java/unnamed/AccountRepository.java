package unnamed;

import android.content.Context;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Account;

/**
 * Stores signed-in accounts in the app's database.
 */
public final class AccountRepository {
    private AccountRepository() {
    }

    /**
     * Replaces any stored account with the same id. Runs on the calling thread, so it must not be
     * called on the main thread.
     */
    public static void saveAccount(Context context, Account account) {
        RoomDatabaseCreator.getInstance(context.getApplicationContext()).getDatabase().accountsDao().insert(account);
    }
}

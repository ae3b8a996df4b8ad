package unnamed;

import com.telrito.data.db.SharedPrefs;

/**
 * Tells the rewards jobs which account they run for: the account that sign-in and account switching
 * store as the active one.
 */
public final class RewardSessionTrackerImpl implements AccountProvider {

    @Override
    public String getActiveAccountId() {
        return SharedPrefs.getParam(SharedPrefs.ACTIVE_USER_ID);
    }
}

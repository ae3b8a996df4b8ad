package unnamed;

import android.text.TextUtils;

import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;

/**
 * The signed-in account as the search screens, feed cards, ads and rewards see it: the active
 * account's id (the one that sign-in and account switching store), its handle, whether anyone is
 * signed in, and the id of the running app session.
 */
public class AccountHelper implements AccountProvider {

    @Override
    public String getActiveAccountId() {
        return SharedPrefs.getParam(SharedPrefs.ACTIVE_USER_ID);
    }

    public String userId() {
        return getUserId();
    }

    public String getAccountId() {
        return getUserId();
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    public String currentUserId() {
        return getUserId();
    }

    public String getUserHandle() {
        return SharedPrefs.getParam(SharedPrefs.MY_CHANNEL_HANDLE);
    }

    /** Signed in while an auth token is stored. */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(SharedPrefs.getParam(SharedPrefs.AUTH_TOKEN));
    }

    public String getSessionId() {
        return KuhuApplication.getSession().sessionId;
    }
}

/*
 * Persists user accounts through the Room accounts DAO and keeps the stored row for the signed-in
 * profile in step with server data. Only saveAccount and findAccount call the DAO.
 * updateAccountLanguageAndToken and syncAccountFromProfile both read the row of type ADD_ACCOUNT
 * through findAccount, change it and write it back through saveAccount. Every method runs the DAO
 * call synchronously on the calling thread, which is why each is marked for worker threads.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.WorkerThread;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;

public final class AccountStore {
    @WorkerThread
    public static void saveAccount(Context context, Account newUser) {
        if (context == null || newUser == null) {
            return;
        }
        // Any exception from the insert is caught and logged at debug level, so callers get no
        // sign that the write failed.
        try {
            RoomDatabaseCreator.getInstance(context).getDatabase().accountsDao().insert(newUser);
        }catch (Exception e){
            Log.d("AccountManager", "updateAccount: "+e);
        }
    }

    @WorkerThread
    public static Account findAccount(Context context, String userId, String accountType) {
        if (context == null || userId == null) {
            return null;
        }
        // accountType is passed to the query unchecked, null included; a null context or userId
        // returns null without querying.
        return RoomDatabaseCreator.getInstance(context).getDatabase().accountsDao().getAccountByIdAndType(userId, accountType);
    }

    @WorkerThread
    public static void updateAccountLanguageAndToken(Context mContext, String userId, String newToken, String lang){
        if (mContext == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(lang) || TextUtils.isEmpty(lang)) return;
        // Only an existing ADD_ACCOUNT row is changed; if there is none, nothing is created.
        // newToken is stored as given, even when empty or null.
        Account existingAccount = findAccount(mContext, userId, Account.AccessMode.ADD_ACCOUNT.name());
        if (existingAccount==null) return;
        existingAccount.setLanguage(lang);
        existingAccount.setToken(newToken);
        saveAccount(mContext, existingAccount);
    }

    @WorkerThread
    public static void syncAccountFromProfile(Context mContext, ProfileResponse userProfile){
        if (mContext == null || userProfile == null || TextUtils.isEmpty(userProfile.getId())) return;
        Account account = findAccount(mContext, userProfile.getId(), Account.AccessMode.ADD_ACCOUNT.name());

        // if newUser is logged in first time
        if (account==null){
            // A first-time row takes token, language, phone number and country code from
            // SharedPrefs rather than from the profile, so those values must already be stored
            // there.
            account = new Account();
            account.setId(userProfile.getId());
            account.setAutoSet(userProfile.isAutoCreate());
            account.setCreatorType(userProfile.getCreatorType());
            account.setToken(SharedPrefs.getParam("token", ""));
            account.setLanguage(SharedPrefs.getParam("MY_LANGUAGE"));
            account.setPhoneNumber(SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"));
            account.setCountryCode(SharedPrefs.getParam("MY_COUNTRY_CODE"));
            account.setLastLoginAt(System.currentTimeMillis());
            account.setAccountType(Account.AccessMode.ADD_ACCOUNT.name());
            account.setLoginMode("Manual");
            account.setStatus(String.valueOf(CoUserStatus.ACTIVE.getValue()));
        }
        //update things which may have changed for existing users
        account.setName(userProfile.getName());
        account.setHandle(userProfile.getHandle());
        account.setProfileImage(userProfile.getProfileImage());
        saveAccount(mContext, account);
    }
}

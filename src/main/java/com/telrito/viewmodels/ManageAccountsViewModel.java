/*
 * Manages the co-owner accounts of the primary user. The constructor attaches a Room query for all
 * accounts stored under the MANAGE_ACCOUNT access mode to accounts. loadCoOwners fetches the
 * co-owner list, and handleCoOwners replaces those stored rows and reports the outcome through
 * updateResult, while accounts follows the table through its Room source. changeAccountStatus
 * sends a role and status update for one account and, on success, writes the new status into the
 * stored copy. All network and database work runs on Schedulers.single().
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.ui.activities.DispatchingObserver2;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.AccountRoleRequest;
import com.qualafen.core.pojo.responses.CoUserRole;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.CoUsers;
import com.qualafen.core.pojo.responses.CoUsersListResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import unnamed.AccountStore;
import unnamed.FirebaseAuthUtils;
import unnamed.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class ManageAccountsViewModel extends BaseViewModel {

    public static final int INITIAL_VALUE = 0;

    public final MediatorLiveData<List<Account>> accounts = new MediatorLiveData<>();

    /**
     * Fixed to MANAGE_ACCOUNT. The constructor's query and handleCoOwners' delete both use its
     * name, so they address the same rows.
     */
    public final Account.AccessMode accessMode = Account.AccessMode.MANAGE_ACCOUNT;

    /**
     * Holds the load state: FIRST_LOAD when a load starts, then FIRST_SUCCESS, FIRST_EMPTY or
     * ERROR. The payload is null and the third field is -1 in every case.
     */
    public final MutableLiveData<Resource<Integer>> updateResult = new MutableLiveData();
    public final MutableLiveData<ResourceState> resourceState = new MutableLiveData();

    public final VokalRepository repository;

    public ManageAccountsViewModel(Application application,
                                   VokalRepository repository) {
        super(application);
        this.repository = repository;

        LiveData source = checkForDbValueAndReturn(databaseCreator.getDatabase().accountsDao().getAllAccountsByType(accessMode.name()));
        if (source != null) accounts.addSource(source, new DispatchingObserver2(this, 9));
    }

    public final void loadCoOwners() {
        // Offline, no state is posted, so updateResult keeps whatever it held before.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            return;
        }


        // FIRST_LOAD is posted before the request so that observers can show progress right away.
        updateResult.postValue(new Resource<>(ResourceState.FIRST_LOAD, null, -1));
        String primaryUserId = SharedPrefs.getParam("MY_PRIMARY_USER_ID");
        Single<CoUsersListResponse> coOwnerList = repository.getCoOwnerList(primaryUserId);
        Scheduler scheduler = Schedulers.single();
        // There is no observeOn(main thread) here, so both callbacks run on
        // Schedulers.single() and must not call setValue.
        Single scheduled = coOwnerList.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                (CoUsersListResponse response) -> handleCoOwners(this, response),
                (Throwable t) -> {
                    t.printStackTrace();
                    updateResult.postValue(new Resource<>(ResourceState.ERROR, null, -1));
                });
        scheduled.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Returns without a request when either argument is null or when the account already has that
     * status.
     */
    public final void changeAccountStatus(Account account, CoUserStatus status) {
        if (account == null || status == null) {
            return;
        }

        // Compares the stored status string with the enum constant's name, so the request is sent
        // only when the name differs.
        if (TextUtils.equals(account.getStatus(), status.name())) {
            FirebaseAuthUtils.logDebug("ManageAccounts", " Account Status is Already : " + status.name());
            return;
        }

        AccountRoleRequest request = new AccountRoleRequest();
        // MANAGER is the fallback role id. It is replaced by the account's own role when that role
        // names a CoUserRole constant; an unknown name makes valueOf throw
        // IllegalArgumentException and a null role throws NullPointerException, both caught so the
        // request still goes out with MANAGER.
        request.setRoleId(CoUserRole.MANAGER.getValue());
        try {
            request.setRoleId(CoUserRole.valueOf(account.getRole()).getValue());
        } catch (Exception nex) {
            nex.printStackTrace();
        }
        request.setStatus(status.getValue());

        // The update is sent to the server first. The local copy changes only inside the success
        // callback, so the database follows the server.
        Single<ResponseBody> statusUpdate = repository.updateCoOwnerStatus(account.getId(), request);
        Scheduler scheduler = Schedulers.single();
        Single scheduled = statusUpdate.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                r -> {
                    Application app = getApplication();
                    String accountId = account.getId();
                    String statusName = status.name();
                    // The local status is written only when the application, the account id and
                    // the status name are all present.
                    if (app != null && !TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(statusName)) {
                        // The stored account is looked up by id under MANAGE_ACCOUNT, the same
                        // mode that the accounts query reads, so the saved status reaches that
                        // list.
                        Account stored = AccountStore.findAccount(app, accountId, Account.AccessMode.MANAGE_ACCOUNT.name());
                        stored.setStatus(statusName);
                        AccountStore.saveAccount(app, stored);
                    }
                    FirebaseAuthUtils.logDebug("ManageAccounts", "Successfully updated status!");
                },
                (Throwable accountsError) -> {
                    accountsError.printStackTrace();
                    // On failure the error is logged and the stored status stays unchanged.
                    FirebaseAuthUtils.logError("ManageAccounts", "Error in updating status!");
                });
        scheduled.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Stores the co-owners of the primary account under this screen's access mode and posts the
     * state: ERROR for a null response, FIRST_EMPTY when no usable account came back.
     */
    public static void handleCoOwners(ManageAccountsViewModel model, CoUsersListResponse response) {
        MutableLiveData state = model.updateResult;
        if (response != null) {
            int count = 0;
            Application application = model.getApplication();
            List<CoUsers> coUsers = response.getCoUsers();
            if (application != null) {
                Account.AccessMode accessMode = model.accessMode;
                if (accessMode != null && coUsers != null) {
                    ArrayList<Account> accounts = new ArrayList<>();
                    // Null entries and users for which buildFromCoUser returns null are skipped.
                    for (CoUsers user : coUsers) {
                        if (user != null) {
                            Account account = Account.buildFromCoUser(user);
                            if (account != null) {
                                accounts.add(account);
                            }
                        }
                    }
                    // The old rows are deleted only when at least one new account was built, and
                    // deletion comes before insertion so the stored set is replaced rather than
                    // merged. If the server returns three users and one is null, two accounts are
                    // inserted and FIRST_SUCCESS is posted.
                    if (!accounts.isEmpty()) {
                        RoomDatabaseCreator.getInstance(application).getDatabase().accountsDao()
                                .deleteAccountByType(accessMode.name());
                        RoomDatabaseCreator.getInstance(application).getDatabase().accountsDao()
                                .insert(accounts);
                    }
                    // count stays 0 when the application or the user list is null, which also
                    // leads to FIRST_EMPTY.
                    count = accounts.size();
                }
            }
            state.postValue(new Resource<>(count == 0 ? ResourceState.FIRST_EMPTY : ResourceState.FIRST_SUCCESS, null, -1));
        } else {
            state.postValue(new Resource<>(ResourceState.ERROR, null, -1));
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;

        public Factory(@NonNull Application application,
                       VokalRepository repository) {
            this.application = application;
            this.repository = repository;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            // Always builds a ManageAccountsViewModel with the stored dependencies.
            return (T) new ManageAccountsViewModel(application, repository);
        }
    }
}

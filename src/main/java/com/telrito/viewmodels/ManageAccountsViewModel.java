package com.telrito.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.ui.activities.DispatchingObserver2;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.requests.AccountRoleRequest;
import com.qualafen.core.pojo.responses.CoUserRole;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.core.pojo.responses.CoUsersListResponse;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;

import unnamed.MultiTypeListener;
import unnamed.CallbackAdapter9;
import unnamed.ContentListener;
import unnamed.FirebaseAuthUtils;
import unnamed.HttpResponse2;
import unnamed.MultiCallback2;
import unnamed.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * Lists locally stored MANAGE_ACCOUNT accounts and changes co-owner status on the server.
 */
public class ManageAccountsViewModel extends BaseViewModel {

    public static final int INITIAL_VALUE = 0;

    public final MediatorLiveData<List<Account>> accounts = new MediatorLiveData<>();

    public final Account.AccessMode accessMode = Account.AccessMode.MANAGE_ACCOUNT;

    public final MutableLiveData<Resource<Integer>> updateResult = new MutableLiveData();
    public final MutableLiveData<ResourceState> resourceState = new MutableLiveData();

    public final VokalRepository repository;

    public ManageAccountsViewModel(Application application,
                                   VokalRepository repository) {
        super(application);
        this.repository = repository;

        // Accounts are matched by the access mode's name string.
        LiveData source = checkForDbValueAndReturn(databaseCreator.getDatabase().accountsDao().getAllAccountsByType(accessMode.name()));
        if (source != null) accounts.addSource(source, new DispatchingObserver2(this, 9));
    }

    public final void loadCoOwners() {
        // When offline it returns without posting any state, so updateResult keeps its previous
        // value.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            return;
        }


        // FIRST_LOAD is posted before the request so observers see loading at once. postValue is
        // used because this may run off the main thread.
        updateResult.postValue(new Resource<>(ResourceState.FIRST_LOAD, null, -1));
        String primaryUserId = SharedPrefs.getParam("MY_PRIMARY_USER_ID");
        Single<CoUsersListResponse> coOwnerList = repository.getCoOwnerList(primaryUserId);
        Scheduler scheduler = Schedulers.single();
        // There is no observeOn(main thread) here, so both callbacks run on
        // Schedulers.single() and must not call setValue.
        Single scheduled = coOwnerList.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new MultiTypeListener(this, 16), new CallbackAdapter9(this, 17));
        scheduled.subscribe(observer);
        disposable.add(observer);
    }

    public final void changeAccountStatus(Account account, CoUserStatus status) {
        if (account == null || status == null) {
            return;
        }

        // The stored status string is compared with the enum name. A matching status sends no
        // request.
        if (TextUtils.equals(account.getStatus(), status.name())) {
            FirebaseAuthUtils.logDebug("ManageAccounts", " Account Status is Already : " + status.name());
            return;
        }

        AccountRoleRequest request = new AccountRoleRequest();
        // MANAGER is the fallback role. valueOf throws when the stored role is null or not a
        // CoUserRole name, and that exception is caught below.
        request.setRoleId(CoUserRole.MANAGER.getValue());
        try {
            request.setRoleId(CoUserRole.valueOf(account.getRole()).getValue());
        } catch (Exception nex) {
            nex.printStackTrace();
        }
        request.setStatus(status.getValue());

        Single<HttpResponse2> statusUpdate = repository.updateCoOwnerStatus(account.getId(), request);
        Scheduler scheduler = Schedulers.single();
        // As in loadCoOwners, the result callbacks stay on the background scheduler.
        Single scheduled = statusUpdate.subscribeOn(scheduler).observeOn(scheduler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ContentListener(this, 1, account, status), new MultiCallback2(26));
        scheduled.subscribe(observer);
        disposable.add(observer);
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
            return (T) new ManageAccountsViewModel(application, repository);
        }
    }
}

/*
 * Publishes the primary account as a Resource once two signals have arrived: the Room row for the
 * account whose id is stored under MY_PRIMARY_USER_ID, and KuhuApplication.appReadyLiveData. Both
 * are attached as sources of accountResource through dispatching observers. emitFirstSuccess posts
 * a FIRST_SUCCESS resource only after accountReady and syncDone are both true, then clears both
 * flags so each pair of signals gives one emission. flushLocalData wipes the local database and
 * the stored user id.
 */
package com.telrito.viewmodels;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.resourcesync.domain.usecase.SyncResourceUseCaseImpl;
import com.telrito.KuhuApplication;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Account;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ActivityObserver;
import com.telrito.ui.activities.DispatchingObserver;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.repository.VokalRepository;

import io.reactivex.internal.observers.EmptyCompletableObserver;

import unnamed.FeedDataUtils;
import unnamed.SyncResourceUseCase;

public class MainActivityViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    public final MediatorLiveData<Resource<Account>> accountResource = new MediatorLiveData<>();
    /**
     * These two flags gate emitFirstSuccess, and both go back to false after each emission.
     */
    public boolean accountReady = false;
    public boolean syncDone = false;
    public final LiveData<Account> currentAccount;

    public MainActivityViewModel(@NonNull Application application,
                                 VokalRepository vokalRepository,
                                 SyncResourceUseCase syncResourceUseCase) {
        super(application);

        Context applicationContext = application.getApplicationContext();
        String primaryUserId = SharedPrefs.getParam("MY_PRIMARY_USER_ID");
        // The query uses the primary user id read at construction, so a later change to that
        // preference is not followed. The field is null when there is no application context.
        currentAccount = applicationContext == null ? null
                : RoomDatabaseCreator.getInstance(applicationContext)
                .getDatabase()
                .accountsDao()
                .getAccountById(primaryUserId);

        accountResource.addSource(currentAccount, new DispatchingObserver(this, 10));

        accountResource.addSource(KuhuApplication.appReadyLiveData, new ActivityObserver(this, 9));

        // The loader is built with the repository and the sync use case, and this view model keeps
        // no reference to it.
        new HomeTabsLoader(vokalRepository, application, null, syncResourceUseCase);
    }

    public final void flushLocalData() {
        // The steps run in order: all database tables first, then MY_UID is cleared and
        // local_data_flushed is set to true.
        CompletableSubscribeOn completable = Utils.buildCompletable(() -> {
            int value = FeedDataUtils.DEFAULT_INDEX;
            RoomDatabaseCreator.deleteAll();
            SharedPrefs.setParam("MY_UID", "");
            SharedPrefs.setBooleanParam("local_data_flushed", true);
        });
        // EmptyCompletableObserver ignores completion, and an error goes to RxJavaPlugins.onError.
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        completable.subscribe(observer);
        disposable.add(observer);
    }

    // Publishes the account once both the account and the app-ready signal have arrived.
    public final void emitFirstSuccess() {
        if (syncDone && accountReady) {
            accountResource.postValue(new Resource<>(
                    ResourceState.FIRST_SUCCESS,
                    currentAccount.getValue(),
                    -1));
            this.syncDone = false;
            accountReady = false;
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        public final Application application;
        public final VokalRepository repository;
        public final SyncResourceUseCase syncUseCase;


        public Factory(@NonNull Application application,
                       VokalRepository repository,
                       SyncResourceUseCaseImpl syncUseCase) {
            this.application = application;
            this.repository = repository;
            this.syncUseCase = syncUseCase;
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored; the factory always returns a MainActivityViewModel.
            return (T) new MainActivityViewModel(application, repository, syncUseCase);
        }
    }
}

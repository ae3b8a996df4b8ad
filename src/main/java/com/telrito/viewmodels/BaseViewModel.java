/*
 * Base for the app's view models. It gives each one the database-ready flag, a CompositeDisposable
 * that onCleared empties, and a shared null-valued LiveData that database-backed queries return
 * until the database exists. clearData wipes the user's local state.
 */
package com.telrito.viewmodels;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.telrito.analytics.MoEngageHelper;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.moengage.core.internal.CoreInstanceProvider;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.model.SdkInstance;

import unnamed.CleanupThread;
import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends AndroidViewModel {
    /**
     * One LiveData holding null, shared by every subclass as the not-ready result; its value is
     * set once when the class loads.
     */
    protected static final MutableLiveData ABSENT = new MutableLiveData();
    static {
        //noinspection unchecked
        ABSENT.setValue(null);
    }

    public LiveData<Boolean> databaseCreated ;

    public final CompositeDisposable disposable = new CompositeDisposable();
    protected RoomDatabaseCreator databaseCreator;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        databaseCreator = RoomDatabaseCreator.getInstance(this.getApplication());
        databaseCreated = databaseCreator.isDatabaseCreated();
    }

    public static LiveData selectDataIfTrue(LiveData channelLiveData, Boolean dataIsNotNull) {
        return Boolean.TRUE.equals(dataIsNotNull) ? channelLiveData : ABSENT;
    }

    public <T> LiveData checkForDbValueAndReturn(LiveData<T> liveDataDb) {
        // Each change of databaseCreated switches the source: the given LiveData when the flag is
        // true, and ABSENT when it is false or null.
        return Transformations.switchMap(databaseCreated, dbCreated -> {
            return selectDataIfTrue(liveDataDb, dbCreated);
        });
    }

    public void clearData(String origin){
        // Prefs are cleared, a cleanup thread is started, and the MoEngage controller is reset
        // when an SDK instance exists. An exception stops the remaining steps and is logged
        // together with the origin.
        try{
            String tldPattern = Utils.tldPattern;
            SharedPrefs.clearAll();
            new CleanupThread().start();
            MoEngageHelper helper = MoEngageHelper.Companion.getInstance(getApplication());
            Context context = helper.getContext();
            SdkInstance instance = SdkInstanceManager.c;
            if (instance != null) {
                CoreInstanceProvider.getControllerForInstance(instance).reset(context);
            }
        } catch (Exception e){
            Log.e("BaseViewModel", origin + " - clearData: exception details \n " + e);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every subscription but leaves the container usable.
        disposable.clear();
    }
}

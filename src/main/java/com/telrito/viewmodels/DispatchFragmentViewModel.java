/*
 * Holds two public LiveData fields, a room key-value entry and a list of dispatch tabs, both null
 * until assigned; the constructor only hands the application to BaseViewModel.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.telrito.data.entities.RoomKeyValue;
import com.qualafen.core.pojo.responses.DispatchTab;

import java.util.List;

public class DispatchFragmentViewModel extends BaseViewModel {
    public static final int defaultIndex = 0;
    public LiveData<RoomKeyValue> roomKeyValue;
    public PositiveUpdatesLiveData<List<DispatchTab>> dispatchTabs;

    public DispatchFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}

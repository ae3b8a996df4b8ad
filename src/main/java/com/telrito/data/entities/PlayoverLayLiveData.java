/*
 * Holds a boolean flag as LiveData, exposing it read-only through the getter while the setter
 * writes it with setValue, which must be called on the main thread.
 */
package com.telrito.data.entities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PlayoverLayLiveData {
    private MutableLiveData<Boolean> playOverLayLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getPlayOverLayLiveData() {
        return playOverLayLiveData;
    }

    public void setPlayOverLayLiveDataValue(boolean value) {
        playOverLayLiveData.setValue(value);
    }
}

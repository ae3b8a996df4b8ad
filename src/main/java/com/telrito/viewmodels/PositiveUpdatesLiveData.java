package com.telrito.viewmodels;

import androidx.lifecycle.MediatorLiveData;

import com.telrito.helpers.Utils;

public class PositiveUpdatesLiveData<T> extends MediatorLiveData<T> {

    public static final String TAG = "PositiveUpdatesLiveData";

    private T mLastObj;

    // Only forwards values that differ from the last one set.
    @Override
    public void setValue(T value) {
        // mLastObj starts as null, so an initial null is dropped. postValue ends in setValue, so
        // posted values are filtered too.
        if (!Utils.equalsNullSafe(mLastObj, value)) {
            this.mLastObj = value;
            super.setValue(value);
        }
    }
}

/*
 * View model with nothing of its own beyond BaseViewModel; the constructor only passes the
 * Application up.
 */
package com.fendaro;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telrito.viewmodels.BaseViewModel;

@StabilityInferred(parameters = 0)
public final class MultiLingualContentViewModel extends BaseViewModel {

    public MultiLingualContentViewModel(Application app) {
        super(app);
    }
}

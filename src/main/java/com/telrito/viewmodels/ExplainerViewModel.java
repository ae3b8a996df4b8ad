/*
 * A ViewModel with no state of its own; its constructor only forwards the application.
 */
package com.telrito.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

public class ExplainerViewModel extends BaseViewModel {

    public ExplainerViewModel(@NonNull Application application) {
        super(application);
    }
}

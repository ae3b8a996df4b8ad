/*
 * Runs member injection once for this BaseActivity subclass type. A listener added in the
 * constructor calls inject() once the context is available, and the injected flag, set before the
 * cast to ShareContainerActivity_GeneratedInjector, makes every later call a no-op.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

abstract class Hilt_ShareContainerActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ShareContainerActivity() {
        _initHiltInternal();
    }

    public void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ShareContainerActivity_GeneratedInjector) generatedComponent())
                    .injectActivity();
        }
    }
}

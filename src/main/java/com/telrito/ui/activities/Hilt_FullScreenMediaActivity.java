/*
 * Gives an activity derived from PlayerReactiveActivity its injection hook. A listener added in
 * the constructor calls inject once the context is available. inject casts the generated component
 * and passes this instance, as FullScreenMediaActivity, to injectFullScreenMediaActivity.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_FullScreenMediaActivity extends PlayerReactiveActivity {
    public boolean injected = false;

    public Hilt_FullScreenMediaActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_FullScreenMediaActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Once the flag is set, later calls return here, so fields are never injected a second
        // time.
        if (injected) {
            return;
        }
        injected = true;
        ((FullScreenMediaActivity_GeneratedInjector) generatedComponent())
                .injectFullScreenMediaActivity((FullScreenMediaActivity) this);
    }
}

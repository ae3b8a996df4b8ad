/*
 * Sets up injection for an activity derived from PlayerReactiveActivity. A listener added in the
 * constructor calls inject when the context becomes available. inject gives this instance, as
 * HomeActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_HomeActivity extends PlayerReactiveActivity {
    public boolean injected = false;

    public Hilt_HomeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_HomeActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Only the first call gets past this check, because the flag is set before injecting.
        if (!this.injected) {
            this.injected = true;
            ((HomeActivity_GeneratedInjector) generatedComponent())
                    .inject((HomeActivity) this);
        }
    }
}

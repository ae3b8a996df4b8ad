/*
 * Wires injection into an activity built on BaseActivity. A listener registered at construction
 * calls inject when the context becomes available. inject passes this instance, cast to
 * KooSettingsActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_KooSettingsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_KooSettingsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_KooSettingsActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so any second call to inject is skipped.
            injected = true;
            ((KooSettingsActivity_GeneratedInjector) generatedComponent())
                    .inject((KooSettingsActivity) this);
        }
    }
}

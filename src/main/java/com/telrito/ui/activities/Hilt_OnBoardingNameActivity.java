/*
 * Gives an activity built on BaseActivity its injection hook. The constructor registers a context
 * listener that calls inject. inject casts the generated component and passes this instance, as
 * OnBoardingNameActivity, to injectOnBoardingNameActivity.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OnBoardingNameActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_OnBoardingNameActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_OnBoardingNameActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so every call after the first does nothing.
            this.injected = true;
            ((OnBoardingNameActivity_GeneratedInjector) generatedComponent())
                    .injectOnBoardingNameActivity((OnBoardingNameActivity) this);
        }
    }
}

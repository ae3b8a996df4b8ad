/*
 * Wires injection into an activity built on BaseActivity. A listener registered during
 * construction calls inject when the context becomes available. inject delivers this instance, as
 * OnBoardingUserListActivity, to injectOnBoardingUserListActivity on the generated component.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_OnBoardingUserListActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_OnBoardingUserListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_OnBoardingUserListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Only the first call gets here, because the flag is set before injecting.
            injected = true;
            ((OnBoardingUserListActivity_GeneratedInjector) generatedComponent())
                    .injectOnBoardingUserListActivity((OnBoardingUserListActivity) this);
        }
    }
}

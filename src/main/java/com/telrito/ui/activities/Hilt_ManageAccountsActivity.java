/*
 * Connects an activity built on BaseActivity to its generated injector. A context listener added
 * in the constructor calls inject. inject casts the generated component and injects this instance
 * as ManageAccountsActivity.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_ManageAccountsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ManageAccountsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ManageAccountsActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set up front, so a second listener callback finds it true and skips
            // injection.
            injected = true;
            ((ManageAccountsActivity_GeneratedInjector) generatedComponent())
                    .inject((ManageAccountsActivity) this);
        }
    }
}

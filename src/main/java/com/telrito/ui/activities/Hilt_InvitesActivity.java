/*
 * Hooks an activity built on BaseActivity into injection. The constructor adds a context listener
 * that calls inject. inject hands this instance, as InvitesActivity, to the generated component's
 * injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_InvitesActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_InvitesActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_InvitesActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) {
            // Returning here once the flag is set means fields are injected only once per
            // instance.
            return;
        }
        injected = true;
        ((InvitesActivity_GeneratedInjector)generatedComponent()).inject((InvitesActivity) this);
    }
}

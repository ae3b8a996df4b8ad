/*
 * Hooks an activity built on BaseActivity into injection. The constructor registers a context
 * listener, which calls inject once the context exists. inject casts the generated component to
 * BlockedListActivity_GeneratedInjector and calls that injector's inject method.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_BlockedListActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_BlockedListActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_BlockedListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so repeated listener callbacks or direct calls return without
            // touching the component again.
            this.injected = true;
            BlockedListActivity_GeneratedInjector injector = (BlockedListActivity_GeneratedInjector) generatedComponent();
            BlockedListActivity blockedListActivity = (BlockedListActivity) this;
            injector.inject();
        }
    }
}

/*
 * Adds injection to an activity built on BaseActivity. The constructor registers a context
 * listener that calls inject. inject passes this instance, as LikersActivity, to the generated
 * component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_LikersActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_LikersActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LikersActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated calls do nothing.
            injected = true;
            ((LikersActivity_GeneratedInjector) generatedComponent())
                    .inject((LikersActivity) this);
        }
    }
}

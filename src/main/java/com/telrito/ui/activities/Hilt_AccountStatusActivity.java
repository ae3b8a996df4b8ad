/*
 * Adds dependency injection to an activity built on BaseActivity. The constructor registers a
 * context listener. When the context becomes available, the listener calls inject, which passes
 * this instance, cast to AccountStatusActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_AccountStatusActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_AccountStatusActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_AccountStatusActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so any later call returns at once
            // instead of injecting twice.
            injected = true;
            ((AccountStatusActivity_GeneratedInjector) this.generatedComponent())
                    .inject((AccountStatusActivity) this);
        }
    }
}

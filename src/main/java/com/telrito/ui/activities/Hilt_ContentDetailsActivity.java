/*
 * Wires injection into an activity derived from PlayerReactiveActivity. A listener registered in
 * the constructor calls inject when the context becomes available. inject then hands this
 * instance, as ContentDetailsActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_ContentDetailsActivity extends PlayerReactiveActivity {
    public boolean injected = false;

    public Hilt_ContentDetailsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ContentDetailsActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // This guard keeps injection to a single run per instance, however many times inject
            // is reached.
            injected = true;
            ((ContentDetailsActivity_GeneratedInjector) generatedComponent())
                    .inject((ContentDetailsActivity) this);
        }
    }
}

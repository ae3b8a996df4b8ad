/*
 * Injects dependencies into an activity derived from PlayerReactiveActivity. The constructor
 * registers a context listener that calls inject. inject hands this instance, as HashTagActivity,
 * to injectHashTagActivity on the generated component.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_HashTagActivity extends PlayerReactiveActivity {
    public boolean injected = false;

    public Hilt_HashTagActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_HashTagActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag makes inject idempotent: only the first call reaches the component.
        if (injected) {
            return;
        }
        injected = true;
        ((HashTagActivity_GeneratedInjector) generatedComponent())
                .injectHashTagActivity((HashTagActivity) this);
    }
}

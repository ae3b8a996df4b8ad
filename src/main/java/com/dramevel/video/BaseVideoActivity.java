/*
 * Injects the activity's dependencies once a context becomes available. The constructor registers
 * a listener that calls inject, which casts the generated component and the activity itself to run
 * the injection.
 */
package com.dramevel.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.BaseInjectedActivity;

public abstract class BaseVideoActivity extends BaseActivity {
    public boolean injected = false;

    public BaseVideoActivity() {
        this._initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseVideoActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag makes later calls return at once, so injection runs at most once per instance.
        if (!injected) {
            injected = true;
            ((BaseInjectedActivity) generatedComponent())
                    .injectFullScreenVideoActivity((FullScreenVideoActivity) this);
        }
    }
}

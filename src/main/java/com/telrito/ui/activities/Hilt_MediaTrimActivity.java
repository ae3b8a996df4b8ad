/*
 * Sets up injection for an activity built on BaseActivity. A listener registered in the
 * constructor calls inject once the context exists. inject hands this instance, as
 * MediaTrimActivity, to injectMediaTrimActivity on the generated component.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_MediaTrimActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_MediaTrimActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_MediaTrimActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so only one injection happens per
            // instance.
            this.injected = true;
            ((MediaTrimActivity_GeneratedInjector) generatedComponent())
                    .injectMediaTrimActivity((MediaTrimActivity) this);
        }
    }
}

/*
 * Adds injection to an activity built on BaseActivity. During construction, a context listener is
 * registered that calls inject. inject then passes this instance, as MediaCoverageListActivity, to
 * the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_MediaCoverageListActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_MediaCoverageListActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_MediaCoverageListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) {
            // The early return keeps a second call from injecting again after the first has set
            // the flag.
            return;
        }
        injected = true;
        ((MediaCoverageListActivity_GeneratedInjector)generatedComponent()).inject((MediaCoverageListActivity) this);
    }
}

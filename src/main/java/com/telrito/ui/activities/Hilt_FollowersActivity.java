/*
 * Connects an activity derived from PlayerReactiveActivity to its generated injector. The
 * constructor adds a context listener that calls inject. inject delivers this instance, as
 * FollowersActivity, to injectFollowersActivity on the generated component.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_FollowersActivity extends PlayerReactiveActivity {
    public boolean injected = false;

    public Hilt_FollowersActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_FollowersActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // An early return keeps injection to one run, even if the listener fires again or inject
        // is called elsewhere.
        if (injected) {
            return;
        }
        injected = true;
        ((FollowersActivity_GeneratedInjector)generatedComponent()).injectFollowersActivity((FollowersActivity) this);
    }
}

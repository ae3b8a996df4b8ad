/*
 * Adds injection to an activity built on MediaBaseActivity. The constructor registers a context
 * listener that calls inject. inject passes this instance, as PlayerReactiveActivity, to the
 * generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fendaro.MediaBaseActivity;

abstract class Hilt_PlayerReactiveActivity extends MediaBaseActivity {
    private boolean injected = false;

    public Hilt_PlayerReactiveActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_PlayerReactiveActivity.this.inject();
            }
        });
    }

    /**
     * This method is not final, so a subclass override replaces this body when the listener calls
     * inject.
     */
    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // The private flag is set before injecting, so any repeated call returns early.
        injected = true;
        ((PlayerReactiveActivity_GeneratedInjector) this.generatedComponent()).inject((PlayerReactiveActivity) this);
    }

}

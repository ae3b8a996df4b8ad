/*
 * Injects members once for this activity type. A context-available listener added in the
 * constructor calls inject(), which sets the injected flag first and then casts
 * generatedComponent() to ProfileCameraParentActivity_GeneratedInjector, so any further call to
 * inject() returns without doing anything.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.fendaro.MediaBaseActivity;

abstract class Hilt_ProfileCameraParentActivity extends MediaBaseActivity {
    public boolean injected = false;

    public Hilt_ProfileCameraParentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ProfileCameraParentActivity_GeneratedInjector) generatedComponent())
                    .inject();
        }
    }
}

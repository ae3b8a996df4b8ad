/*
 * Adds injection to an activity built on BaseActivity. A context listener, registered during
 * construction, calls inject. inject looks up the generated component and passes it this instance,
 * cast to EditProfileActivity, for field injection.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_EditProfileActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_EditProfileActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_EditProfileActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookup, so a second trigger of inject does nothing.
            injected = true;
            ((EditProfileActivity_GeneratedInjector) generatedComponent())
                    .inject((EditProfileActivity) this);
        }
    }
}

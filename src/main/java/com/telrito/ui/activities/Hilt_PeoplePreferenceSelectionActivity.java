/*
 * Sets up injection for an activity built on BaseActivity. The constructor registers a context
 * listener. When the listener fires, inject passes this instance, cast to
 * PeoplePreferenceSelectionActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PeoplePreferenceSelectionActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_PeoplePreferenceSelectionActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_PeoplePreferenceSelectionActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Setting the flag before the lookup keeps injection to one run, even if inject is
            // reached again.
            this.injected = true;
            ((PeoplePreferenceSelectionActivity_GeneratedInjector) generatedComponent())
                    .inject((PeoplePreferenceSelectionActivity) this);
        }
    }
}

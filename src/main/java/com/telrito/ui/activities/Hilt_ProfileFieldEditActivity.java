/*
 * Hooks an activity built on UserActionActivity into injection. A context listener registered in
 * the constructor calls inject. inject casts the generated component to
 * ProfileFieldEditActivity_GeneratedInjector and calls that injector's inject method.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_ProfileFieldEditActivity extends UserActionActivity {
    public boolean injected = false;

    public Hilt_ProfileFieldEditActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ProfileFieldEditActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so if the lookup throws, the flag stays
            // set and later calls skip it.
            injected = true;
            ProfileFieldEditActivity_GeneratedInjector injector = (ProfileFieldEditActivity_GeneratedInjector) generatedComponent();
            ProfileFieldEditActivity profileFieldEditActivity = (ProfileFieldEditActivity) this;
            injector.inject();
        }
    }
}

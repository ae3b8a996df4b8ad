/*
 * Runs dependency injection for MessageSettingsActivity when the activity's context becomes
 * available. The constructor registers the listener, and inject() passes this instance to the
 * generated injector at most once.
 */
package com.telrito.firestorechat.mvvm.activities.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.MessageSettingsActivity_GeneratedInjector;

public abstract class SettingsBaseActivity extends BaseActivity {
    public boolean injected = false;

    public SettingsBaseActivity() {
        _initHiltInternal();
    }

    // Injects dependencies once the context becomes available
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting so any repeat call returns at once; the cast means
            // a subclass other than MessageSettingsActivity would throw ClassCastException.
            injected = true;
            MessageSettingsActivity_GeneratedInjector injector = (MessageSettingsActivity_GeneratedInjector) generatedComponent();
            MessageSettingsActivity activity = (MessageSettingsActivity) this;
            injector.injectMessageSettingsActivity(activity);
        }
    }
}

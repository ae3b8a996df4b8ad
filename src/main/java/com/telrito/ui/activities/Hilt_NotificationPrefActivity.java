/*
 * Hooks an activity built on BaseActivity into injection. The constructor adds a context listener.
 * When the listener fires, inject passes this instance, as NotificationPrefActivity, to
 * injectNotificationPrefActivity on the generated component.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_NotificationPrefActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_NotificationPrefActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_NotificationPrefActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Setting the flag before injecting means repeated callbacks leave the already
            // injected fields untouched.
            injected = true;
            ((NotificationPrefActivity_GeneratedInjector) generatedComponent())
                    .injectNotificationPrefActivity((NotificationPrefActivity) this);
        }
    }
}

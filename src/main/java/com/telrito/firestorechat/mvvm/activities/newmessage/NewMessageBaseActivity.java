/*
 * Runs dependency injection for NewMessageActivity when the activity's context becomes available.
 * The constructor registers the listener, and inject() passes this instance to the generated
 * injector at most once.
 */
package com.telrito.firestorechat.mvvm.activities.newmessage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.UserActionActivity;

import unnamed.NewMessageActivity_GeneratedInjector;

public abstract class NewMessageBaseActivity extends UserActionActivity {
    public boolean injected = false;

    public NewMessageBaseActivity() {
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
            // a subclass other than NewMessageActivity would throw ClassCastException.
            injected = true;
            NewMessageActivity_GeneratedInjector injector = (NewMessageActivity_GeneratedInjector) generatedComponent();
            NewMessageActivity activity = (NewMessageActivity) this;
            injector.injectNewMessageActivity(activity);
        }
    }
}

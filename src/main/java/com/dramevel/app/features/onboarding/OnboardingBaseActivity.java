/*
 * Abstract activity base that runs injection exactly once per instance. The constructor registers
 * a context-available listener, and that listener calls inject when the activity first receives a
 * context.
 */
package com.dramevel.app.features.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.OnboardingActivityInjector;

public abstract class OnboardingBaseActivity extends BaseActivity {
    public boolean injected = false;

    public OnboardingBaseActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Inject once a context is attached to the activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                OnboardingBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The injected flag is set before any other work, so later calls to inject do nothing.
        if (!injected) {
            injected = true;
            // The cast requires the component returned by generatedComponent to implement
            // OnboardingActivityInjector.
            OnboardingActivityInjector injector = (OnboardingActivityInjector) generatedComponent();
            // The cast requires the concrete subclass to be InterestsBasedOnboardingActivity; any
            // other subclass throws ClassCastException here.
            InterestsBasedOnboardingActivity activity = (InterestsBasedOnboardingActivity) this;
            injector.injectOnboardingActivity();
        }
    }
}

/*
 * Adds injection to an activity built on BaseActivity. The constructor adds a context listener
 * that calls inject. inject passes this instance, as OnboardingProfileImage, to
 * injectOnboardingProfileImage on the generated component.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OnboardingProfileImage extends BaseActivity {
    public boolean injected = false;

    public Hilt_OnboardingProfileImage() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_OnboardingProfileImage.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so a repeated callback cannot run the injector again for this
            // instance.
            this.injected = true;
            ((OnboardingProfileImage_GeneratedInjector) generatedComponent())
                    .injectOnboardingProfileImage((OnboardingProfileImage) this);
        }
    }
}

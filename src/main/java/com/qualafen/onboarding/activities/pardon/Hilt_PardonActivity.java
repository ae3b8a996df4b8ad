/*
 * Injects PardonActivity's dependencies once the activity has a context. The constructor registers
 * a listener that calls inject(), and inject() casts the result of generatedComponent() to
 * PardonActivity_GeneratedInjector and passes this activity to it.
 */
package com.qualafen.onboarding.activities.pardon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

public abstract class Hilt_PardonActivity extends BaseActivity {

    /**
     * Makes injection happen only once, even if inject() is reached more than once.
     */
    private boolean injected = false;

    public Hilt_PardonActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PardonActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PardonActivity_GeneratedInjector)this.generatedComponent()).injectPardonActivity((PardonActivity) this);
        }
    }
}

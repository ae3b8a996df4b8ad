/*
 * Gives an activity built on BaseActivity its injection hook. After the superclass constructor
 * runs, a context listener is registered. That listener calls inject, which sends this instance,
 * as LikeNRekooActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LikeNRekooActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_LikeNRekooActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        Hilt_LikeNRekooActivity.this.inject();
                    }
                });
    }

    @Override
    public final void inject() {
        // This early return ensures the generated component is asked to inject this instance no
        // more than once.
        if (injected) {
            return;
        }
        injected = true;
        ((LikeNRekooActivity_GeneratedInjector) generatedComponent())
                .inject((LikeNRekooActivity) this);
    }
}

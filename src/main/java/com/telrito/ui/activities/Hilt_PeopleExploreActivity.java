/*
 * Connects an activity derived from PlayerReactiveActivity to its generated injector. A context
 * listener registered in the constructor calls inject. inject hands this instance, as
 * PeopleExploreActivity, to the generated component's injector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_PeopleExploreActivity extends PlayerReactiveActivity {
    public boolean injected = false;

    public Hilt_PeopleExploreActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_PeopleExploreActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Once the flag is set, this early return skips injection, so later calls have no effect.
        if (injected) {
            return;
        }
        injected = true;
        ((PeopleExploreActivity_GeneratedInjector) generatedComponent()).inject((PeopleExploreActivity) this);
    }
}

/*
 * Runs dependency injection for the scheduled-koos screen once its context is available. The
 * constructor registers a listener that calls inject, and the injected flag makes every later call
 * do nothing.
 */
package com.telrito.schedule;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.Resettable;

public abstract class ScheduleActivityBase extends BaseActivity {
    public boolean injected = false;

    public ScheduleActivityBase() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            Resettable component = (Resettable) generatedComponent();
            // Casts itself to ScheduledKoosListActivity, so any other subclass fails here with
            // ClassCastException.
            ScheduledKoosListActivity activity = (ScheduledKoosListActivity) this;
            component.reset();
        }
    }
}

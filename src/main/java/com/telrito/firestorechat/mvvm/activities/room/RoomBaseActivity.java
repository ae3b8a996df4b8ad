/*
 * Runs dependency injection for RoomActivity when the activity's context becomes available: the
 * constructor registers the listener, and inject() hands this instance, cast to RoomActivity, to
 * the generated injector.
 */
package com.telrito.firestorechat.mvvm.activities.room;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.RoomActivity_GeneratedInjector;

public abstract class RoomBaseActivity extends BaseActivity {
    public boolean injected = false;

    public RoomBaseActivity() {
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
            // Setting the flag first makes later calls no-ops; any subclass other than
            // RoomActivity would fail the cast.
            injected = true;
            ((RoomActivity_GeneratedInjector) generatedComponent()).injectRoomActivity((RoomActivity) this);
        }
    }
}

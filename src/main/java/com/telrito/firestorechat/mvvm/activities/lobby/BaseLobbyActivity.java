package com.telrito.firestorechat.mvvm.activities.lobby;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.LobbyActivity_GeneratedInjector;

/**
 * Hilt base for LobbyActivity; injection runs during super.onCreate.
 */
public abstract class BaseLobbyActivity extends BaseActivity {
    public boolean injected = false;

    public BaseLobbyActivity() {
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
        // Once per instance; the cast fails for any subclass other than LobbyActivity.
        if (!injected) {
            injected = true;
            ((LobbyActivity_GeneratedInjector) generatedComponent()).injectLobbyActivity((LobbyActivity) this);
        }
    }
}

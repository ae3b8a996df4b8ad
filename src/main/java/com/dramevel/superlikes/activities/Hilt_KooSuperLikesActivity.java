/*
 * The constructor hooks inject to the context-available callback, so injection runs as soon as the
 * activity has a context. inject gets the component via generatedComponent, whose
 * ActivityComponentManager is created lazily and then kept for the activity's lifetime.
 */
package com.dramevel.superlikes.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseActivity;
import unnamed.SuperLikesActivityCallback;

/**
 * Hilt base of KooSuperLikesActivity: one component manager per activity, and injection of the
 * activity's fields once a context is available.
 */
public abstract class Hilt_KooSuperLikesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Created on first call to componentManager() under componentManagerLock; volatile lets the
     * unlocked check see a finished manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_KooSuperLikesActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's factory with this activity's component and keeps super's factory as the
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to SuperLikesActivityCallback and this to KooSuperLikesActivity, then
     * calls onActivityAttached; this not being a KooSuperLikesActivity makes the cast throw
     * ClassCastException.
     */
    public void inject() {
        // The flag makes a repeated callback inject only once.
        if (!injected) {
            injected = true;
            ((SuperLikesActivityCallback) generatedComponent()).onActivityAttached((KooSuperLikesActivity) this);
        }
    }
}

/*
 * Connects LanguageListActivity to Hilt. The constructor registers a context-available listener
 * that injects the activity from its component. componentManager builds the component lazily,
 * once, under a lock. The default view model factory is wrapped in Hilt's activity factory.
 */
package com.dramevel.language;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseInjectedActivity;

/**
 * Hilt base of LanguageListActivity: one component manager per activity, and injection from the
 * activity component once a context is available, before onCreate.
 */
public abstract class Hilt_LanguageListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_LanguageListActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // inside it, so concurrent first calls share one manager.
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

    /** Fills the screen's injected fields from the activity component, once. */
    protected void inject() {
        // The flag keeps a repeated context-available callback from injecting again, so the fields
        // are filled once per instance.
        if (!injected) {
            injected = true;
            ((BaseInjectedActivity) generatedComponent()).injectLanguageListActivity((LanguageListActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass factory rather than replacing it outright.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

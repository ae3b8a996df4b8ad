/*
 * Setters reject null at once and return this for chaining, and build fails through
 * checkBuilderRequirement if either was never called. A later setter call replaces the earlier
 * value and each build reads the current ones, so one builder can make several factories.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holds two components together, fixed at construction: the builder of the view-model component.
 * Each build makes a new ViewModelProviderFactory over both components and the view model's
 * SavedStateHandle.
 */
public final class ServicePair implements ViewModelComponentBuilder {
  public final AppComponent2 primary;
  public final AnalyticsComponent secondary;
  public SavedStateHandle savedStateHandle;
  public ViewModelLifecycle viewModelLifecycle;

  public ServicePair(AppComponent2 primary, AnalyticsComponent secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public ServicePair savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ServicePair viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Both requirements are checked before the factory is made, so a missing value fails here.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelProviderFactory(primary, secondary, savedStateHandle);
  }
}

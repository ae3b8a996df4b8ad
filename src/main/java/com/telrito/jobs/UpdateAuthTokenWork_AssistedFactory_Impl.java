/*
 * Implements the worker's assisted factory by passing the context and parameters on to
 * UpdateAuthTokenWork_Factory, which adds the injected KooAnalytics.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateAuthTokenWork_AssistedFactory_Impl implements UpdateAuthTokenWork_AssistedFactory {
  private final UpdateAuthTokenWork_Factory delegateFactory;

  public UpdateAuthTokenWork_AssistedFactory_Impl(UpdateAuthTokenWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateAuthTokenWork create(Context context, WorkerParameters workerParameters) {
    // Each call builds a new worker; no instance is cached.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<UpdateAuthTokenWork_AssistedFactory> create(
      UpdateAuthTokenWork_Factory delegateFactory) {
    // Supplies this factory wrapped in an InstanceFactory for the Hilt bindings.
    return InstanceFactory.create(new UpdateAuthTokenWork_AssistedFactory_Impl(delegateFactory));
  }
}

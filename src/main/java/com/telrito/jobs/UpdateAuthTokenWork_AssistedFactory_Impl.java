package com.telrito.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.ConstantProvider;
import unnamed.Supplier3;

public final class UpdateAuthTokenWork_AssistedFactory_Impl implements UpdateAuthTokenWork_AssistedFactory {
  private final UpdateAuthTokenWork_Factory delegateFactory;

  public UpdateAuthTokenWork_AssistedFactory_Impl(UpdateAuthTokenWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateAuthTokenWork create(Context context, WorkerParameters workerParameters) {
    // Delegates to UpdateAuthTokenWork_Factory, which takes a KooAnalytics from its provider for
    // each worker.
    return delegateFactory.get(context, workerParameters);
  }

  public static Supplier3<UpdateAuthTokenWork_AssistedFactory> create(
      UpdateAuthTokenWork_Factory delegateFactory) {
    // Supplies this factory wrapped in a ConstantProvider for the Hilt bindings.
    return new ConstantProvider<UpdateAuthTokenWork_AssistedFactory>(new UpdateAuthTokenWork_AssistedFactory_Impl(delegateFactory));
  }
}

/*
 * Adds the worker's assisted factory to Hilt's singleton-scoped map of worker factories, keyed by
 * the worker's class name.
 */
package com.telrito.jobs;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module(
  includes = HiltWrapper_WorkerFactoryModule.class
)
@InstallIn(SingletonComponent.class)
public interface UpdateAuthTokenWork_HiltModule {
  /**
   * The key must equal UpdateAuthTokenWork's fully qualified class name, the string used to find
   * its factory in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.telrito.jobs.UpdateAuthTokenWork")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateAuthTokenWork_AssistedFactory factory);
}

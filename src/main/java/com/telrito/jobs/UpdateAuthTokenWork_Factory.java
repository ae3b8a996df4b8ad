/*
 * Builds UpdateAuthTokenWork instances, pairing the context and parameters from WorkManager with a
 * KooAnalytics from the provider.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import unnamed.KooAnalytics;

public final class UpdateAuthTokenWork_Factory {
  private final Provider<KooAnalytics> kooAnalyticsProvider;

  public UpdateAuthTokenWork_Factory(Provider<KooAnalytics> kooAnalyticsProvider) {
    this.kooAnalyticsProvider = kooAnalyticsProvider;
  }

  public static UpdateAuthTokenWork_Factory create(Provider<KooAnalytics> kooAnalyticsProvider) {
    return new UpdateAuthTokenWork_Factory(kooAnalyticsProvider);
  }

  public static UpdateAuthTokenWork newInstance(Context context, WorkerParameters workerParams,
      KooAnalytics mKooAnalytics) {
    return new UpdateAuthTokenWork(context, workerParams, mKooAnalytics);
  }

  public UpdateAuthTokenWork get(Context context, WorkerParameters workerParams) {
    // The provider is queried on every call, so each worker gets whatever instance the provider
    // returns at that moment.
    return newInstance(context, workerParams, kooAnalyticsProvider.get());
  }
}

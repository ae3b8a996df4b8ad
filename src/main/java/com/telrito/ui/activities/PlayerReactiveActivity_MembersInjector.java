/*
 * Static setters that write injected dependencies into a PlayerReactiveActivity. One assigns
 * accountHelper and the other mVideoAnalyticsObserverFactory, each by plain field assignment on
 * the given instance.
 */
package com.telrito.ui.activities;

import unnamed.AccountHelper2;
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory;

public final class PlayerReactiveActivity_MembersInjector {
  public static void injectAccountHelper(PlayerReactiveActivity instance,
      AccountHelper2 accountHelper) {
    instance.accountHelper = accountHelper;
  }

  public static void injectMVideoAnalyticsObserverFactory(PlayerReactiveActivity instance,
      VideoAnalyticsObserverFactory mVideoAnalyticsObserverFactory) {
    instance.mVideoAnalyticsObserverFactory = mVideoAnalyticsObserverFactory;
  }
}

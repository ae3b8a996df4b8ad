/*
 * Static setters that each write one dependency into a PublicProfileActivity field. They have no
 * null checks or other logic, so a null argument is stored as it is.
 */
package com.qualafen.profile;

import unnamed.PerformanceMonitor;
import unnamed.ProfileAnalytics;
import unnamed.AnalyticsEventLogger;
import unnamed.FeedItemAnalytics;
import unnamed.ThemeColors;
import unnamed.KooIntentFactory;
import unnamed.RemoteConfig2;

public final class PublicProfileActivity_MembersInjector {
  public static void injectConfigBasedElementStyle(PublicProfileActivity instance,
      ThemeColors configBasedElementStyle) {
    instance.configBasedElementStyle = configBasedElementStyle;
  }

  /**
   * Sets iConfigBasedElementStyle, which is a separate field from configBasedElementStyle even
   * though both hold ThemeColors. Setting one leaves the other untouched.
   */
  public static void injectIConfigBasedElementStyle(PublicProfileActivity instance,
      ThemeColors iConfigBasedElementStyle) {
    instance.iConfigBasedElementStyle = iConfigBasedElementStyle;
  }

  public static void injectProfileAnalytics(PublicProfileActivity instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  public static void injectSuperLikesAnalytics(PublicProfileActivity instance,
      AnalyticsEventLogger superLikesAnalytics) {
    instance.superLikesAnalytics = superLikesAnalytics;
  }

  public static void injectPerformanceTracker(PublicProfileActivity instance,
      PerformanceMonitor performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }

  public static void injectAppRemoteConfig(PublicProfileActivity instance,
      RemoteConfig2 appRemoteConfig) {
    instance.appRemoteConfig = appRemoteConfig;
  }

  public static void injectKooIntentFactory(PublicProfileActivity instance,
      KooIntentFactory kooIntentFactory) {
    instance.kooIntentFactory = kooIntentFactory;
  }

  /**
   * The field kooFeedItemAnalytics holds a FeedItemAnalytics, separate from the ProfileAnalytics
   * set by injectProfileAnalytics.
   */
  public static void injectKooFeedItemAnalytics(PublicProfileActivity instance,
      FeedItemAnalytics kooFeedItemAnalytics) {
    instance.kooFeedItemAnalytics = kooFeedItemAnalytics;
  }
}

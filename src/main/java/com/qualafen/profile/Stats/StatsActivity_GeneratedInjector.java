/*
 * Declares the one method Hilt_StatsActivity.inject calls on a StatsActivity.
 */
package com.qualafen.profile.Stats;

public interface StatsActivity_GeneratedInjector {
  void injectStatsActivity(StatsActivity statsActivity);
}

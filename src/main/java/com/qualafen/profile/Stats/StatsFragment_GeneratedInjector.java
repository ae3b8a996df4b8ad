/*
 * Declares the single method that injects a StatsFragment's dependencies.
 */
package com.qualafen.profile.Stats;

public interface StatsFragment_GeneratedInjector {
  void injectStatsFragment(StatsFragment statsFragment);
}

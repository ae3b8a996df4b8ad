package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject RewardsDetailActivity's dependencies.
 */
public interface RewardsDetailActivity_GeneratedInjector {
  void injectRewardsDetailActivity(RewardsDetailActivity rewardsDetailActivity);
}

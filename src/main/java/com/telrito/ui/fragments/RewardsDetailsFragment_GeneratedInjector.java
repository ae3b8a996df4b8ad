/*
 * Injection entry point that supplies a RewardsDetailsFragment instance with its dependencies.
 */
package com.telrito.ui.fragments;

public interface RewardsDetailsFragment_GeneratedInjector {
    void injectRewardsDetailsFragment(RewardsDetailsFragment rewardsDetailsFragment);
}

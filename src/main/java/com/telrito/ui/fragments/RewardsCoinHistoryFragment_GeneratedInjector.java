/*
 * Injection entry point that supplies a RewardsCoinHistoryFragment instance with its dependencies.
 */
package com.telrito.ui.fragments;

public interface RewardsCoinHistoryFragment_GeneratedInjector {
    void injectRewardsCoinHistoryFragment(RewardsCoinHistoryFragment rewardsCoinHistoryFragment);
}

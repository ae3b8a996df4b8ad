/*
 * Injection entry point that supplies a RewardsWithdrawUPIFragment instance with its dependencies.
 */
package com.telrito.ui.fragments;

public interface RewardsWithdrawUPIFragment_GeneratedInjector {
    void injectRewardsWithdrawUPIFragment(RewardsWithdrawUPIFragment rewardsWithdrawUPIFragment);
}

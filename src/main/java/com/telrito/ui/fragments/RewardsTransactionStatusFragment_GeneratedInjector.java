/*
 * Injection entry point that supplies a RewardsTransactionStatusFragment instance with its
 * dependencies.
 */
package com.telrito.ui.fragments;

public interface RewardsTransactionStatusFragment_GeneratedInjector {
    void injectRewardsTransactionStatusFragment(RewardsTransactionStatusFragment rewardsTransactionStatusFragment);
}

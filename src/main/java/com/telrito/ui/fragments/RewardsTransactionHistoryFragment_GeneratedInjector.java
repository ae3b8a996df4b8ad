/*
 * Injection entry point for RewardsTransactionHistoryFragment, declared without an instance
 * parameter.
 */
package com.telrito.ui.fragments;

public interface RewardsTransactionHistoryFragment_GeneratedInjector {
    void injectRewardsTransactionHistoryFragment();
}

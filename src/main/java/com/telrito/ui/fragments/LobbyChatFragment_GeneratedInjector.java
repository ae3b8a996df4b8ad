/*
 * Declares the Hilt injection entry point for LobbyChatFragment.
 */
package com.telrito.ui.fragments;

public interface LobbyChatFragment_GeneratedInjector {
    void injectLobbyChatFragment(LobbyChatFragment lobbyChatFragment);
}

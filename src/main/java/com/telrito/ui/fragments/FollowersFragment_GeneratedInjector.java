package com.telrito.ui.fragments;

public interface FollowersFragment_GeneratedInjector {
    /**
     * Hilt entry point that injects members into a FollowersFragment instance.
     */
    void injectFollowersFragment(FollowersFragment followersFragment);
}

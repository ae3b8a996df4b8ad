/*
 * Declares the Hilt injection entry point for HomeFragment.
 */
package com.telrito.ui.fragments;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}

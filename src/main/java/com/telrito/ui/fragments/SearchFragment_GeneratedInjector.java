/*
 * Injection entry point that supplies a SearchFragment instance with its dependencies.
 */
package com.telrito.ui.fragments;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}

/*
 * Injection entry point that Hilt_KooCreationFragment casts its component to.
 */
package com.telrito.ui.fragments;

public interface KooCreationFragment_GeneratedInjector {
    void inject(KooCreationFragment kooCreationFragment);
}

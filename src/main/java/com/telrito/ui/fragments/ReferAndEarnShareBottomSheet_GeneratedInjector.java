/*
 * Injection entry point for ReferAndEarnShareBottomSheet; unlike the others here, it takes no
 * instance.
 */
package com.telrito.ui.fragments;

public interface ReferAndEarnShareBottomSheet_GeneratedInjector {
    void injectReferAndEarnShareBottomSheet();
}

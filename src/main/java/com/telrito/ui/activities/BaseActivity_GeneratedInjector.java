/*
 * Declares one no-argument inject method and nothing else.
 */
package com.telrito.ui.activities;

public interface BaseActivity_GeneratedInjector {

    void inject();
}

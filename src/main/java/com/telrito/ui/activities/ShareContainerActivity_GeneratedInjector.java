/*
 * Declares one method, injectActivity, which takes no arguments and returns nothing.
 */
package com.telrito.ui.activities;

public interface ShareContainerActivity_GeneratedInjector {
    public void injectActivity();
}

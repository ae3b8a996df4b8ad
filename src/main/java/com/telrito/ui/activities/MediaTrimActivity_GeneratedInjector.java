package com.telrito.ui.activities;

/**
 * Dependency-injection entry point that fills MediaTrimActivity's injected fields, such as its
 * navigator.
 */
public interface MediaTrimActivity_GeneratedInjector {
    void injectMediaTrimActivity(MediaTrimActivity mediaTrimActivity);
}

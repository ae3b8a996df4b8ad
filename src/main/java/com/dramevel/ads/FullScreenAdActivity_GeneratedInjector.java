package com.dramevel.ads;

/**
 * Implemented by the activity component to fill FullScreenAdActivity's injected fields.
 */
public interface FullScreenAdActivity_GeneratedInjector {
    void injectFullScreenAdActivity(FullScreenAdActivity fullScreenAdActivity);
}

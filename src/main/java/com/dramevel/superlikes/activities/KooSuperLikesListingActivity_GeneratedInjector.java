package com.dramevel.superlikes.activities;

/**
 * Implemented by the activity component to fill KooSuperLikesListingActivity's injected fields.
 */
public interface KooSuperLikesListingActivity_GeneratedInjector {
    void injectKooSuperLikesListingActivity(KooSuperLikesListingActivity kooSuperLikesListingActivity);
}

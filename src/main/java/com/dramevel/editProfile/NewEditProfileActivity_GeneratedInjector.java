package com.dramevel.editProfile;

/**
 * Implemented by the activity component to fill NewEditProfileActivity's injected fields.
 */
public interface NewEditProfileActivity_GeneratedInjector {
    void injectNewEditProfileActivity(NewEditProfileActivity newEditProfileActivity);
}

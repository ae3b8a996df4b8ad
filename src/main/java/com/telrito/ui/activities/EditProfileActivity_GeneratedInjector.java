package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject EditProfileActivity's dependencies.
 */
public interface EditProfileActivity_GeneratedInjector {
  void inject(EditProfileActivity editProfileActivity);
}

/*
 * Declares the inject method that receives a ProfileViewersActivity instance.
 */
package com.telrito.ui.activities;

public interface ProfileViewersActivity_GeneratedInjector {
  void inject(ProfileViewersActivity profileViewersActivity);
}

/*
 * Declares the single hook through which a FollowersActivity instance receives injection.
 */
package com.telrito.ui.activities;

public interface FollowersActivity_GeneratedInjector {
  void injectFollowersActivity(FollowersActivity followersActivity);
}

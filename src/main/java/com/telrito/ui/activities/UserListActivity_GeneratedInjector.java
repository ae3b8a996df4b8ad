package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject UserListActivity's dependencies.
 */
public interface UserListActivity_GeneratedInjector {
  void injectUserListActivity(UserListActivity userListActivity);
}

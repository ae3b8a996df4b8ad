/*
 * Injection entry point declaring the single member-injection method for
 * OnBoardingUserListActivity.
 */
package com.telrito.ui.activities;

public interface OnBoardingUserListActivity_GeneratedInjector {
  void injectOnBoardingUserListActivity(OnBoardingUserListActivity onBoardingUserListActivity);
}

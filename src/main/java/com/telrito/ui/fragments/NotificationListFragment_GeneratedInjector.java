/*
 * Declares one method that takes a NotificationListFragment instance to inject.
 */
package com.telrito.ui.fragments;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}

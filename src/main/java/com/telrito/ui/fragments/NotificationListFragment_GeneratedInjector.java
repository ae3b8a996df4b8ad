package com.telrito.ui.fragments;

public interface NotificationListFragment_GeneratedInjector {
  void inject(NotificationListFragment notificationListFragment);
}

package com.telrito.ui.activities;

/**
 * Dependency-injection entry point that fills NotificationPrefActivity's injected fields, such as
 * its view model factory.
 */
public interface NotificationPrefActivity_GeneratedInjector {
    void injectNotificationPrefActivity(NotificationPrefActivity notificationPrefActivity);
}

/*
 * Loads the notification panel's tabs and their config as a Result.
 */
package com.dramevel.notification.panel.domain.repository

import com.dramevel.notification.panel.domain.model.NotificationTabs

interface NotificationTabsRepository {
    suspend fun getNotificationTabs(): Result<NotificationTabs>
}

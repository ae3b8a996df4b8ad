package com.dramevel.notification.panel.data.repoImpl

import unnamed.NotificationPanelApi
import unnamed.NotificationPanelMapper
import com.dramevel.notification.panel.domain.repository.NotificationListRepository
import com.dramevel.remote.response.toResult
import unnamed.Notification2
import unnamed.SettingsDataSource

class NotificationListRepositoryImpl(
    private val notificationListApiServices: NotificationPanelApi,
    private val userInformationStorage: SettingsDataSource
): NotificationListRepository {
    override suspend fun getNotificationList(
        intendedAction: String,
        tab: String,
        limit: Int,
        offset: Int
    ): Result<List<Notification2>> {
        // A missing session token becomes an empty string, so the request is still sent and does
        // not fail locally.
        val sessionToken = userInformationStorage.getSessionToken() ?: ""
        // The argument order differs from this method's parameters: token, limit, offset,
        // intendedAction (sent as version), tab. Keep it in line with fetchNotificationPanel's
        // signature.
        return notificationListApiServices.fetchNotificationPanel(
            sessionToken, limit, offset, intendedAction, tab
        ).toResult().map {
            @Suppress("UNCHECKED_CAST")
            (NotificationPanelMapper.mapNotifications(it) as List<Notification2>)
        }

    }


}

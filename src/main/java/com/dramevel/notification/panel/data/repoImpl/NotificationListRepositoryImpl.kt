package com.dramevel.notification.panel.data.repoImpl

import unnamed.NotificationPanelApi
import unnamed.NotificationPanelMapper
import com.dramevel.notification.panel.domain.model.NotificationItem
import com.dramevel.notification.panel.domain.repository.NotificationListRepository
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult
import unnamed.SettingsDataSource

class NotificationListRepositoryImpl(
    private val notificationListApiServices: NotificationPanelApi,
    private val userInformationStorage: SettingsDataSource
): NotificationListRepository {
    override suspend fun getNotificationList(
        listId: String,
        kuId: String,
        page: Int,
        pageSize: Int
    ): Result<List<NotificationItem>> {
        // A missing session token becomes an empty string, so the request is still sent and does
        // not fail locally.
        val sessionToken = userInformationStorage.getSessionToken() ?: ""
        // The argument order differs from this method's parameters: token, page, pageSize, listId,
        // kuId. Keep it in line with fetchNotificationPanel's signature.
        return when (val response = notificationListApiServices.fetchNotificationPanel(
            sessionToken,page,pageSize,listId,kuId
        )) {
            is ApiResponse.Success -> {
                response.map {
                    NotificationPanelMapper.toNotificationItems(it)
                }.toResult()
            }

            is ApiResponse.Failure -> response.toResult()

        }

    }


}

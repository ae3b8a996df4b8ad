/*
 * Loads the user config and maps it to notification tabs. The mapper runs only on success, and a
 * failed call stays a failed Result.
 */
package com.dramevel.notification.panel.data.repoImpl

import com.dramevel.notification.panel.data.api.UserConfigApi
import com.dramevel.notification.panel.data.mapper.UserConfigMapper
import com.dramevel.notification.panel.domain.repository.NotificationTabsRepository
import com.dramevel.remote.response.toResult

class NotificationTabsRepositoryImpl(private val userConfigApiService: UserConfigApi):NotificationTabsRepository{
    override suspend fun getNotificationTabs() =
        userConfigApiService.getUserConfig().toResult().map { UserConfigMapper.toNotificationTabs(it) }
}

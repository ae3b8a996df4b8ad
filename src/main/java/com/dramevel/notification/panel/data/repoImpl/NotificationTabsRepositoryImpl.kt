package com.dramevel.notification.panel.data.repoImpl

import com.dramevel.notification.panel.data.api.UserConfigApi
import com.dramevel.notification.panel.data.mapper.UserConfigMapper
import com.dramevel.notification.panel.domain.repository.NotificationTabsRepository
import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.toResult

class NotificationTabsRepositoryImpl(private val userConfigApiService: UserConfigApi):NotificationTabsRepository{
    /**
     * A failed config call becomes a failed Result. Only a successful response is turned into
     * tabs, by UserConfigMapper.
     */
    override suspend fun getNotificationTabs() = when(val response = userConfigApiService.getUserConfig()){
        is ApiResponse.Success -> {
            response.map { UserConfigMapper.toNotificationTabs(it) }
                .toResult()
        }
        is ApiResponse.Failure -> response.toResult()
    }
}

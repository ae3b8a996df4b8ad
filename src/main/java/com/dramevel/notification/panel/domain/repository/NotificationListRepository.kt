package com.dramevel.notification.panel.domain.repository

import unnamed.Notification2

interface NotificationListRepository {
    /**
     * One page of the notifications of [tab], [offset] entries in, at most [limit] long.
     */
    suspend fun getNotificationList(
        intendedAction: String,
        tab: String,
        limit: Int,
        offset: Int
    ): Result<List<Notification2>>
}

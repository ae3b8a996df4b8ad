/*
 * Fetches one page of notifications for a tab, taking tab, limit and offset from the input and
 * returning the repository's Result directly.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.NotificationListRepositoryImpl
import javax.inject.Inject
import unnamed.Notification2

class NotificationListUsecaseImpl @Inject constructor(
    private val repository: NotificationListRepositoryImpl
) : NotificationPageUseCase {
    /**
     * intendedAction is fixed to the string "2" for every page request.
     */
    override suspend fun execute(input: NotificationPageUseCase.Input): Result<List<Notification2>> =
        repository.getNotificationList(
            intendedAction = "2",
            tab = input.tab,
            limit = input.limit,
            offset = input.offset
        )
}

/*
 * Loads the notification tabs, stores the tab configuration that comes with them, and returns only
 * the tab list to the caller.
 */
package com.dramevel.notification.panel.domain.usecase

import com.dramevel.notification.panel.data.repoImpl.NotificationTabsRepositoryImpl
import javax.inject.Inject
import unnamed.MutableUserInformationStorage
import unnamed.NotificationTab
import unnamed.NotificationTabsUsecase

class NotificationTabsUsecaseImpl @Inject constructor(
    private val repository: NotificationTabsRepositoryImpl,
    private val mutableUserInformationStorage: MutableUserInformationStorage
) : NotificationTabsUsecase {

    override suspend fun execute(): Result<List<NotificationTab>> {
        val tabResult = repository.getNotificationTabs()
        // The config is saved only on a successful fetch, and before the tabs are returned, so
        // storage is never updated from a failed response.
        return if (tabResult.isSuccess) {
            val tabResponse = tabResult.getOrThrow()
            // Save tab configuration
            mutableUserInformationStorage.saveTabConfig(
                showAllTab = tabResponse.config.flag,
                visibleTabs = tabResponse.config.value
            )
            Result.success(tabResponse.tabs)
        } else {
            // A failed fetch is reported as success with an empty list, so the error never reaches
            // the caller and the stored tab config keeps its previous values.
            Result.success(emptyList())
        }
    }
}

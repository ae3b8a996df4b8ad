package com.dramevel.notification.panel.data.mapper

import com.dramevel.notification.panel.data.dto.UserConfigDto
import com.dramevel.notification.panel.domain.model.NotificationTabs
import unnamed.NotificationTab

object UserConfigMapper {

    /**
     * Each notifTabs entry with a key becomes a tab (a missing title becomes empty). With no tab
     * entries, the config asks for the single all-notifications list.
     */
    fun toNotificationTabs(dto: UserConfigDto): NotificationTabs {
        val tabs = dto.notifTabs.orEmpty()
            .filter { it.tab != null }
            .map { NotificationTab(it.tab, it.title ?: "") }
        return NotificationTabs(
            config = NotificationTabs.TabConfig(flag = tabs.isEmpty(), value = tabs.map { it.tab }),
            tabs = tabs
        )
    }
}

package com.dramevel.notification.panel.domain.model

import unnamed.NotificationTab

/**
 * The notification panel's tabs with the tab config that is saved for later: [TabConfig.flag]
 * tells whether the single all-notifications list is shown, [TabConfig.value] lists the visible
 * tab keys.
 */
data class NotificationTabs(val config: TabConfig, val tabs: List<NotificationTab>) {
    data class TabConfig(val flag: Boolean, val value: List<String>)
}

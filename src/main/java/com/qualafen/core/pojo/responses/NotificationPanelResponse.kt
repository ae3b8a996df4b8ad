/*
 * Wraps a list of Notification items as one response value.
 */
package com.qualafen.core.pojo.responses

data class NotificationPanelResponse(
    val notifications: List<Notification>
)

/*
 * Shows a notification's reward image, texts, code, button link and button colour in
 * KooNotificationPanelRewardsWidget, and turns each tap on the widget into an EventListener call
 * with that notification.
 */
package com.dramevel.notification.panel.viewholder

import androidx.compose.runtime.Composable
import com.dramevel.notification.panel.fragment.KooNotificationPanelRewardsWidget
import unnamed.EventListener
import unnamed.Notification2

@Composable
fun NotificationRewardsContent(
	notification: Notification2,
	clickListener: EventListener,
) {
	// Copy calls onCopyCodeClicked, buy vouchers calls onResumed, redeem calls onProgress, and a
	// tap on the widget itself calls onRestarted.
	KooNotificationPanelRewardsWidget(
		rewardImageUrl = notification.rewardImageUrl,
		rewardHeaderText = notification.rewardHeaderText,
		rewardSubHeader = notification.rewardSubHeader,
		rewardCode = notification.rewardCode,
		rewardBtnText = notification.rewardBtnText,
		rewardBtnTextRedirectionLink = notification.rewardBtnTextRedirectionLink,
		btnColor = notification.rewardBtnColor,
		onCopyClicked = { clickListener.onCopyCodeClicked(notification) },
		buyVouchersClicked = { clickListener.onResumed(notification) },
		redeemNowClicked = { clickListener.onProgress(notification) },
		onWidgetClick = { clickListener.onRestarted(notification) },
	)
}

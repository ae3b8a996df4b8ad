package com.dramevel.notification.panel.viewholder

import androidx.compose.runtime.Composable
import com.dramevel.notification.panel.fragment.KooNotificationPanelRewardsWidget
import unnamed.EventListener
import unnamed.Notification

@Composable
fun NotificationRewardsContent(
	notification: Notification,
	clickListener: EventListener,
) {
	// Every shown value is read straight from the notification, and each widget callback passes
	// that same notification to the listener.
	KooNotificationPanelRewardsWidget(
		imageUrl = notification.rewardImageUrl,
		headerText = notification.rewardHeaderText,
		subHeaderText = notification.rewardSubHeader,
		code = notification.rewardCode,
		codeButtonText = notification.rewardBtnText,
		redirectionUrl = notification.rewardBtnTextRedirectionLink,
		buttonTextColor = notification.rewardBtnColor,
		onSkipped = { clickListener.onUpdated(notification) },
		onSeeked = { clickListener.onResumed(notification) },
		onStopped = { clickListener.onProgress(notification) },
		onRestarted = { clickListener.onRestarted(notification) },
	)
}

package com.dramevel.superlikes.composables.screens

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.superlikes.composables.destinations.KooPurchaseSuperLikeScreenDestination
import com.dramevel.superlikes.composables.destinations.KooSuperLikesFAQScreenDestination
import com.dramevel.superlikes.composables.elements.GiveSuperLikesBottomSheetContent
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData

/**
 * The super likes sheet of a post: pick an amount and give it to the post's creator. The shop
 * opens the purchase screen (whose bought quantity reloads the balance), the info icon the FAQ;
 * closing the sheet ends the activity. A gift that went through ends it with result 512 and the
 * post's new super likes total and top super likers, which the feed and the details screen apply
 * to the post.
 */
@Composable
fun KooSuperLikesBottomSheetScreen(
    intentData: SuperLikesIntentData,
    navigator: DestinationsNavigator,
    activity: Activity,
    analytics: AnalyticsEventLogger,
    purchaseResultRecipient: ResultRecipient<KooPurchaseSuperLikeScreenDestination, Int>,
) {
    val location = Locations.getLocationName(intentData.location)
    val screenName = ScreenNames.getScreenName(intentData.screenName)
    GiveSuperLikesBottomSheetContent(
        creatorId = intentData.creatorId ?: "",
        kooId = intentData.kooId ?: "",
        onShopButtonClick = { config ->
            // BuySuperLikeEvent: the amount picked, the floor and why the shop was opened.
            analytics.logReportAction(
                location, screenName, config.amount, config.minSuperLikes, config.buyMoreOrLowBalance,
                intentData.kooId, intentData.contentFormat, intentData.creatorId, intentData.creatorHandle
            )
            navigator.navigate(
                KooPurchaseSuperLikeScreenDestination(config.balance, config.minSuperLikes, config.buyMoreOrLowBalance)
            )
        },
        onInfoButtonClick = {
            // InfoSuperLikeClickEvent
            analytics.logNotificationAction(
                location, screenName, intentData.kooId, intentData.contentFormat, intentData.creatorId,
                intentData.creatorHandle
            )
            navigator.navigate(KooSuperLikesFAQScreenDestination)
        },
        onBottomSheetClose = { activity.finish() },
        onBuySuccess = { config ->
            // GiveSuperLikeClickEvent with the server's status
            analytics.logCommentAction(
                location, screenName, config.amount, config.minSuperLikes, "Success",
                intentData.kooId, intentData.contentFormat, intentData.creatorId, intentData.creatorHandle
            )
            activity.setResult(
                512,
                Intent()
                    .putExtra("KooId", intentData.kooId)
                    .putExtra("superLikeCount", config.totalSuperLikes)
                    .putStringArrayListExtra("superLikeUsersImagesList", ArrayList(config.topSuperLikers.map { it.imageUrl }))
                    .putStringArrayListExtra("superLikeUsersIdList", ArrayList(config.topSuperLikers.map { it.profileId }))
            )
            activity.finish()
        },
        onBuyFailure = { config ->
            analytics.logCommentAction(
                location, screenName, config.amount, config.minSuperLikes, "Failed",
                intentData.kooId, intentData.contentFormat, intentData.creatorId, intentData.creatorHandle
            )
        },
        purchaseResultReceiver = purchaseResultRecipient
    )
}

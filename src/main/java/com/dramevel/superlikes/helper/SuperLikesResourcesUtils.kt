/*
 * Picks the navigation start destination for the super-likes flow from the intent's route name. It
 * can also log a Koo card ad event. When logging is requested, it logs the event, writes false
 * under the promotion key and returns the intro screen whatever route the intent named. Otherwise
 * it returns the mapped destination without side effects.
 */
package com.dramevel.superlikes.helper

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.superlikes.composables.destinations.KooSuperLikesBottomSheetScreenDestination
import com.dramevel.superlikes.composables.destinations.KooSuperLikesIntroScreenDestination
import com.dramevel.superlikes.composables.destinations.SuperLikesUserListingScreenDestination
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import unnamed.AnalyticsEventLogger
import unnamed.SettingsStore
import unnamed.SuperLikesIntentData

object SuperLikesResourcesUtils {

    fun trackKooCardEvent(
        analytics: AnalyticsEventLogger,
        intentData: SuperLikesIntentData
    ) {
        // Null intent fields are sent as empty strings so the logger always gets non-null values.
        analytics.logAdAction(
            Locations.KooCard,
            ScreenNames.getScreenName(intentData.screenName),
            intentData.kooId.orEmpty(),
            intentData.contentFormat.orEmpty(),
            intentData.creatorId.orEmpty(),
            intentData.creatorHandle.orEmpty()
        )
    }

    suspend fun fetchStartRoute(
        intentData: SuperLikesIntentData,
        logAnalyticsEvent: Boolean,
        analyticsEventLoggerV2: AnalyticsEventLogger,
        sharedPref: SettingsStore
    ): DirectionDestinationSpec {
        // Matches against the enum constants' names. A null or unrecognised route falls back to
        // the purchase bottom sheet, the same destination as SuperLikesPurchaseFlow.
        val startRoute = when (intentData.startRoute) {
            SuperLikesStartRoute.SuperLikesListingScreen.name -> SuperLikesUserListingScreenDestination
            SuperLikesStartRoute.SuperLikesPurchaseFlow.name -> KooSuperLikesBottomSheetScreenDestination
            SuperLikesStartRoute.SuperLikesIntroScreen.name -> KooSuperLikesIntroScreenDestination
            else -> KooSuperLikesBottomSheetScreenDestination
        }

        // Without logging, the mapped route is returned and no preference is written.
        if (!logAnalyticsEvent) {
            return startRoute
        }
        trackKooCardEvent(analyticsEventLoggerV2, intentData)
        sharedPref.putBoolean("SHOW_SUPERLIKES_PROMOTION", false)
        // Overrides the mapped route, so the listing and purchase mappings take effect only when
        // logAnalyticsEvent is false.
        return KooSuperLikesIntroScreenDestination
    }
}

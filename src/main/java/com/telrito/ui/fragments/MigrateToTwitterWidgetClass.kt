/*
 * Puts a Compose migration card on screen. setContentToComposeView hosts the
 * MigrateToTwitterWidget composable inside a given ComposeView, so View-based screens can embed
 * it. A click on the card shows a bottom sheet through the passed FragmentManager.
 */
package com.telrito.ui.fragments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.dramevel.app.R
import com.dramevel.common.ui.widgets.MigrateToTwitterCard
import com.dramevel.analytics.values.ScreenNames
import unnamed.KooAnalytics

class MigrateToTwitterWidgetClass {

    /**
     * btnText becomes the card's subText; removeLaterCardShown is always true here.
     */
    @Composable
    fun MigrateToTwitterWidget(
        fragmentManager: FragmentManager,
        headerText: String,
        btnText: String,
        kooAnalytics: KooAnalytics?
    ) {

        // Outer spacing is lopsided: 5 dp at the start and 15 dp at the end.
        val modifier = Modifier
            .padding(start = 5.dp, end = 15.dp)

        // Inner padding in start, top, end, bottom order: 14, 14, 14 and 9 dp.
        val cardPaddingValues = Modifier.padding(14.dp, 14.dp, 14.dp, 9.dp)

        // Each click builds and shows a new migrate sheet in mode "Glance", tracking a profile-screen
        // event first when a tracker is given.
        MigrateToTwitterCard(
            removeLaterCardShown = true,
            modifier = modifier,
            headerText = headerText,
            subText = btnText,
            onClick = {

                val migrateToTwitterBottomSheet = MigrateToKooBottomSheet.newInstance(kooAnalytics, "Glance", ScreenNames.MyProfile.name)

                migrateToTwitterBottomSheet.show(
                    fragmentManager, "BOTTOM_SHEET_TAG") },
            leadingIconDrawableId = R.drawable.ic_import_tweet,
            trailingIconDrawableId = R.drawable.ic_twitter_bird,
            modifierCardPadding = cardPaddingValues
        )
    }

    fun setContentToComposeView(
        composeView: ComposeView,
        fragmentManager: FragmentManager,
        headerText: String,
        btnText: String,
        kooAnalytics: KooAnalytics?
    ) {
        // setContent replaces any earlier content, so a repeat call swaps in the new texts and
        // tracker.
        composeView.setContent {
            MigrateToTwitterWidget(
                fragmentManager, headerText, btnText,
                kooAnalytics
            )
        }
    }

    companion object {

    }

}

/*
 * Fills a ComposeView with a themed MigrateToKooWidget card. The callback it hands to that widget
 * builds a MigrateToKooBottomSheet with mode "Glance" and shows it on the given FragmentManager.
 */
package com.telrito.ui.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.dramevel.app.R
import com.dramevel.common.ui.widgets.MigrateToKooWidget
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.theme
import unnamed.KooAnalytics

class MigrateToKooWidgetClass {


    @Composable
    fun MigrateToKooWidget(
        fragmentManager: FragmentManager,
        headerText: String,
        btnText: String,
        descText: String,
        kooAnalytics : KooAnalytics?,
        screen: String
    ) {
        Box(
            modifier = Modifier.background(theme.colors.background)
        ) {
            // Second modifier for the widget: 5dp start and 15dp end padding, none top or bottom.
            val mod = Modifier.padding(
                start = 5.dp,
                top = 0.dp,
                end = 15.dp,
                bottom = 0.dp
            )
            val frameMod = Modifier.padding(
                start = 14.dp,
                top = 14.dp,
                end = 14.dp,
                bottom = 9.dp
            )
            // Padding comes first, so the 14/14/14/9 dp inset sits outside the clip, background
            // and border. Clip and border share the 10dp rounded shape so their corners match.
            val modifier = frameMod
                .clip(RoundedCornerShape(10.dp))
                .background(theme.colors.cardBackground).border(
                    1.dp,
                    theme.colors.cardBorder,
                    RoundedCornerShape(10.dp)
                )
            // Resolves to the imported widget, not this member of the same name, because only the
            // imported one takes these ten arguments.
            MigrateToKooWidget(true,
                mod,
                headerText,
                btnText,
                descText,
                {

                    // Each call builds a new sheet, so a non-null kooAnalytics tracks a screen
                    // event every time the sheet is opened.
                    MigrateToKooBottomSheet.newInstance(kooAnalytics = kooAnalytics, mode = "Glance", screen = screen)
                        .show(fragmentManager, "BOTTOM_SHEET_TAG")
                },
                R.drawable.ic_import_tweet,
                R.drawable.ic_twitter_bird,
                modifier, theme.colors.cardBackground)
        }


    }


    fun setContentToComposeView(
        composeView: ComposeView,
        fragmentManager: FragmentManager,
        headerText: String,
        btnText: String,
        descText: String,
        kooAnalytics : KooAnalytics?,
        screen: String
    ) {
        composeView.apply {
            // setContent replaces whatever the view showed before, so calling this again redraws
            // the card with the new texts and callback.
            setContent {
                KooTheme() {
                    MigrateToKooWidget(fragmentManager,headerText,btnText,descText,kooAnalytics,screen)
                }
            }
        }
    }

    companion object

}

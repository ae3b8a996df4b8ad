/*
 * Draws a rounded, bordered card holding a row of six social-link icons taken from the item's
 * social profile. Each icon shows its enabled drawable when that link's profile string is
 * non-empty, and its disabled drawable otherwise. Tapping an icon passes onItemClick a copy of the
 * incoming item. In that copy, the icon is the enabled drawable, the type and title are the link's
 * label, and the field value is the profile string. The composable keeps no state of its own, so
 * the caller decides what happens with the copy.
 */
package com.dramevel.editProfile.composables.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dramevel.editProfile.composables.scrollables.ScrollableData
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.kooTheme

/**
 * currentItemPosition is written into the copy whichever icon is tapped, so all six icons report
 * the same position to onItemClick.
 */
@Composable
fun SocialLinksItem(
    editItemData: ScrollableData.Item,
    onItemClick: (ScrollableData.Item) -> Unit,
    currentItemPosition: Int
) {
    // Padding comes before border and background in the modifier chain, so the 50dp gap lies below
    // the drawn card, outside its border. The border and the fill share the same 12dp shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 50.dp)
            .border(1.dp, kooTheme.colors.borderColor, RoundedCornerShape(12.dp))
            .background(kooTheme.colors.backgroundColor, RoundedCornerShape(12.dp))
    ) {
        // The row has no end padding; the space after the last icon comes from each icon's own
        // 16dp end padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 24.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The order of the list below sets the left-to-right order of the icons.
            val socialProfile = editItemData.socialProfile

            // Enabled icon, disabled icon and label of each social link, with the profile value it shows
            val socialIcons = listOf(
                Triple(R.drawable.koo_multipleprofile_icon__facebook_enabled, R.drawable.koo_multipleprofile_icon_facebook_disabled, "Facebook") to socialProfile.fbProfile,
                Triple(R.drawable.koo_multipleprofile_icon__instagram_enabled, R.drawable.koo_multipleprofile_icon__instagram_disabled, "Instagram") to socialProfile.instagramProfile,
                Triple(R.drawable.koo_multipleprofile_icon__linkedin_enabled, R.drawable.koo_multipleprofile_icon__linkedin_disabled, "LinkedIn") to socialProfile.linkedInProfile,
                Triple(R.drawable.koo_multipleprofile_icon_youtube_enabled, R.drawable.koo_multipleprofile_icon_youtube_disabled, "YouTube") to socialProfile.youTubeProfile,
                Triple(R.drawable.koo_multipleprofile_icon_twitter_enabled, R.drawable.koo_multipleprofile_icon__twitter_disabled, "Twitter") to socialProfile.twitterProfile,
                Triple(R.drawable.koo_multipleprofile_edit_website_enabled, R.drawable.koo_multipleprofile_edit_website_disabled, "Website") to socialProfile.website
            )

            // Loop through the list of icons and display them
            socialIcons.forEach { (icon, profile) ->
                val (enabledRes, disabledRes, label) = icon
                // The choice rests only on isNotEmpty: an empty profile shows the disabled
                // drawable, while any other string, even one made of spaces, shows the enabled
                // one. Color.Unspecified leaves the drawables' own colours untinted.
                Icon(
                    painter = painterResource(id = if (profile.isNotEmpty()) enabledRes else disabledRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable {
                            // The item handed on always carries the enabled icon
                            onItemClick(
                                editItemData.copy(
                                    icon = enabledRes,
                                    editItemType = label,
                                    fieldValue = profile,
                                    fieldTitle = label,
                                    currentItemPosition = currentItemPosition
                                )
                            )
                        },
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

/*
 * Renders the top of the comment screen: a hairline divider followed by a preview card of the koo
 * being replied to. Every field comes from the parent details in the incoming intent data. Missing
 * values are replaced by an empty string, false or null before being passed to
 * KooCommentParentItem. A single preview image is picked from the parent's media.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.IntentData
import com.dramevel.create.composables.elements.KooCommentParentItem
import com.dramevel.palette.compose.KooTheme

/**
 * Holds only the intent data, which is read again on each invocation, so the card shows the parent
 * details as they are at composition time.
 */
class KooCreateCommentBodyContent(
    private val incomingData: IntentData
) {
    @Composable
    operator fun invoke() {
        // A full-width strip 0.1dp high, filled with the divider colour, serves as the separator
        // line.
        Spacer(
            Modifier
                .height(0.1.dp)
                .fillMaxWidth()
                .background(KooTheme.colors.divider)
        )

        with(incomingData.parentKooDetails) {
            // With no parent details the summary is just "@", while a handle abc with title Editor
            // gives "@abc • Editor".
            var userHandle = "@${this?.userHandle ?: ""}"
            if (!this?.userTitle.isNullOrEmpty())
                userHandle += " • ".plus(this?.userTitle ?: "")

            // Both premium flags default to false when the parent details are null.
            val isPremiumKoo = this?.isPremiumKoo ?: false
            val isSubscribedToPremium = this?.isSubscribedToPremium ?: false
            val userProfilePic = this?.userProfilePic ?: ""
            val userName = this?.userName ?: ""
            val imagesUrl = this?.imagesUrl
            val videoThumbnail = this?.videoThumbnail
            val linkImage = this?.linkImage
            val gifUrl = this?.gifUrl
            val content = this?.content ?: ""
            var contentImage: String? = null

            // Preview image: first image, then video thumbnail, then link image, then gif
            if (imagesUrl?.size ?: 0 > 0)
                // Only the first entry of the image list is used, even when several images are
                // attached.
                contentImage = imagesUrl?.get(0)
            else if (!videoThumbnail.isNullOrEmpty())
                contentImage = videoThumbnail
            else if (!linkImage.isNullOrEmpty())
                contentImage = linkImage
            else
                contentImage = gifUrl ?: ""
            val creatorBadge = this?.creatorBadge

            KooCommentParentItem(
                modifier = Modifier.padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 0.dp),
                isPremiumKoo = isPremiumKoo,
                isSubscribedToPremium = isSubscribedToPremium,
                userProfileImageUrl = userProfilePic,
                userName = userName,
                userSummary = userHandle,
                content = content,
                imageUrl = contentImage,
                creatorBadge = creatorBadge
            )
        }
    }
}

/*
 * Renders one feed section as an elevated ad card built from the section's first item only. The
 * card shows a creator header, optional clickable text, an optional video placeholder, a reaction
 * bar and a footer with a fixed "Download Now" button. A disposable effect keyed on the section id
 * calls back whenever that id changes or the card leaves composition. When the section has no
 * items, the card is drawn empty.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode

import com.dramevel.data.dto.items.FeedSection
import unnamed.UserInfoMetadata

/**
 * Text clicks from the item's title are forwarded unchanged through onTextSpanClicked.
 * onDisposeEffect runs only on disposal, never when the card first appears.
 */
@Composable
fun KooAdCard(
    modifier: Modifier = Modifier,
    rewards: FeedSection,
    onTextSpanClicked: (String, String) -> Unit = { _, _ -> },
    onDisposeEffect: () -> Unit = {}
) {
    val rewardModel = rewards
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.background,
        elevation = 4.dp,
    ) {
        // The effect sits outside the first-item check, so it is registered even for an empty
        // section. When the id changes, the old effect is disposed, calling onDisposeEffect,
        // before a new one is registered.
        DisposableEffect(rewardModel.id) {
            onDispose {
                onDisposeEffect()
            }
        }
        // Any items after the first are ignored, and an empty list leaves the Card with no
        // children.
        rewardModel.items.firstOrNull()?.let { rewardsCardItem ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                KooCardUserInfo(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                    userInfoMetadata =
                        UserInfoMetadata(
                            kooId = rewardsCardItem.id,
                            displayName = rewardsCardItem.creatorTitle,
                            handle = rewardsCardItem.handle,
                            profileImageUrl = rewardsCardItem.logo,
                        ),
                )

                // An empty title skips the text block entirely. When a title is shown, the item id
                // is passed as parentText, so clicked spans can be traced back to this item.
                if (rewardsCardItem.title.isNotEmpty()) {
                    KooText(
                        parentText = rewardsCardItem.id,
                        text = rewardsCardItem.title,
                        onChildClick = onTextSpanClicked,
                    )
                }

                // This is true only when videoAd is non-null and its videoUrl is non-empty. For
                // example, a null videoAd gives null.isNullOrEmpty() = true, which is negated to
                // false, so no video is shown.
                val shouldDisplayVideo: Boolean =
                    rewardsCardItem.videoAd?.videoUrl.isNullOrEmpty().not()

                if (shouldDisplayVideo) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Missing video fields fall back to an empty thumbnail, a duration of 0L, a
                    // width of 0 and a height of 1. The same videoUrl is passed as both the third
                    // and fourth arguments.
                    KooCardVideoPlaceholder(
                        modifier = Modifier.fillMaxWidth(),
                        kooMediaPlayerMetadata = KooMediaPlayerMetadata(
                            rewardsCardItem.videoAd?.thumbnailUrl ?: "",
                            rewardsCardItem.id,
                            rewardsCardItem.videoAd?.videoUrl ?: "",
                            rewardsCardItem.videoAd?.videoUrl ?: "",
                            rewardsCardItem.creatorId,
                            rewardsCardItem.handle,
                            rewardsCardItem.creatorTitle,
                            0,
                            rewardsCardItem.videoAd?.duration ?: 0L,
                            rewardsCardItem.videoAd?.width ?: 0,
                            rewardsCardItem.videoAd?.height ?: 1,
                            0,
                            VideoCategory.VIDEO,
                            false,
                            "",
                            null,
                            null,
                            false,
                            0L,
                            false,
                            rewardsCardItem.adMeta.analyticsAdId,
                            null,
                            false,
                            VideoRenderMode.AD,
                            null,
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The reaction bar receives no item data, so it renders the same way for every ad.
                ReactionBar(modifier = Modifier.padding(8.dp))

                Spacer(modifier = Modifier.height(8.dp))

                // items[0] cannot throw here because this block runs only when a first item
                // exists.
                KooAdFooterCard(modifier = Modifier, text = "Download Now", btnTextColor = Color.Magenta, btnBackgroundColor = Color.Black, imagesUrls = rewards.items[0].adMeta.footerImages)
            }
        }
    }
}

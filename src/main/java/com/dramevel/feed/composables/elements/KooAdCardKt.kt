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

import unnamed.Rewards
import unnamed.UserCardData

@Composable
fun KooAdCard(
    modifier: Modifier = Modifier,
    rewards: Rewards,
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
        // Keyed on the reward id, so onDisposeEffect fires when the card leaves composition and
        // also when a new id replaces the old one. It sits outside the items check, so it runs
        // even for a reward with no items.
        DisposableEffect(rewardModel.id) {
            onDispose {
                onDisposeEffect()
            }
        }
        // Only the first item is shown; with an empty item list the card renders with no content.
        rewardModel.items.firstOrNull()?.let { rewardsCardItem ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                KooCardUserInfo(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                    userData =
                        UserCardData(
                            name = rewardsCardItem.name,
                            handle = rewardsCardItem.handle,
                            subtitle = rewardsCardItem.profession,
                        ),
                    onFollow = {},
                )

                if (rewardsCardItem.text.isNotEmpty()) {
                    KooText(
                        text = rewardsCardItem.name,
                        link = rewardsCardItem.text,
                        onSpanClicked = onTextSpanClicked,
                    )
                }

                // Decided by link alone, not videoUrl, so a null videoItem or empty link hides the
                // video.
                val shouldDisplayVideo: Boolean =
                    rewardsCardItem.videoItem?.link.isNullOrEmpty().not()

                if (shouldDisplayVideo) {
                    Spacer(modifier = Modifier.height(8.dp))
                    KooCardVideoPlaceholder(
                        modifier = Modifier.fillMaxWidth(),
                        videoItem = KooMediaPlayerMetadata(
                            rewardsCardItem.videoItem?.videoUrl ?: "",
                            rewards.items.firstOrNull()?.name ?: "",
                            rewardsCardItem.videoItem?.link ?: "",
                            rewardsCardItem.videoItem?.link ?: "",
                            rewards.items.firstOrNull()?.title ?: "",
                            rewards.items.firstOrNull()?.profession ?: "",
                            rewards.items.firstOrNull()?.handle ?: "",
                            0,
                            rewardsCardItem.videoItem?.duration ?: 0L,
                            rewardsCardItem.videoItem?.bitrate ?: 0,
                            rewardsCardItem.videoItem?.maxSupportedFormatIndex ?: 1,
                            0,
                            VideoCategory.VIDEO,
                            false,
                            "",
                            isMuted = true,
                            videoRenderMode = VideoRenderMode.AD,
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                showReactionBar(modifier = Modifier.padding(8.dp))

                Spacer(modifier = Modifier.height(8.dp))

                // items[0] cannot throw here because this block runs only when a first item
                // exists; url is null when price is null.
                KooAdFooterCard(modifier = modifier, title = "Download Now", backgroundColor = Color.Black, ctaTextColor = Color.Magenta, url = rewards.items[0].price?.url)
            }
        }
    }
}

/*
 * Draws a super-like stats strip: a stats icon, the top super liker's avatar with a star badge,
 * then overlapping thumbnails for the next likers, and a divider underneath. Up to five likers are
 * taken from the list. The first goes to LeaderComposable and the rest to KooMultiImageView, so a
 * thumbnail's index is one less than its liker's index in topSuperLikers. Clicks on an avatar
 * report that liker's id. Clicks on the row or on the three-dots marker call onStatsClicked.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.feed.items.Koo
import com.dramevel.palette.compose.theme
import kotlinx.collections.immutable.toImmutableList
import unnamed.FeedDimens
import unnamed.SuperLikesStatsElementMetaData

/**
 * Draws a 25dp circular avatar with a gradient ring and a star badge at its bottom-end corner.
 * When data is null, the image URL is empty and a click reports an empty id.
 */
@Preview
@Composable
fun LeaderComposable(
    data: Koo.TopSuperLikers? = null,
    onProfileClicked: (id: String) -> Unit = {},
) {
    val gradient = listOf(

        0.1f to theme.colors.gradientStart,
        0.60f to theme.colors.gradientEnd,

        )
    // The stops fall at 10 and 60 pixels of a 100-pixel span, whatever the avatar's pixel size.
    // With the default clamp mode, the end color continues past 60 pixels.
    val brush = Brush.verticalGradient(
        colorStops = *gradient.toTypedArray(),
        startY = 0f,
        endY = 100f
    )

    Box(
        modifier = Modifier.padding(end = 5.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // This is 5dp in pixels, such as 10 px at density 2, which gives a badge offset of (3, -4)
        // px. Only this part scales with density, because the -7 and -14 are raw pixels.
        val offsetInPx = with(LocalDensity.current) { (10.dp / 2).roundToPx() }
        // The 1dp padding comes before the clip, so the cropped photo sits inside the 1dp border
        // ring instead of covering it.
        SubcomposeAsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(data?.superLikerImage.orEmpty())
                .crossfade(true)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .noInteractionClickable(enabled = true) {
                    onProfileClicked.invoke(data?.superLikerId.orEmpty())
                }
                .size(25.dp)
                .border(
                    1.dp, brush, CircleShape
                )
                .padding(1.dp)
                .clip(CircleShape),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        ) {
            SubcomposeAsyncImageContent()
        }

        // The badge is aligned to BottomEnd of the surrounding Box and then nudged by the pixel
        // offset.
        Box(
            modifier = Modifier
                .offset {
                    IntOffset(
                        offsetInPx - 7,
                        offsetInPx - 14
                    )
                }
                .clip(CircleShape)
                .background(theme.colors.badgeBackground)
                .align(Alignment.BottomEnd),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.koo_palette_super_like_badge_star),
                contentDescription = "",
                Modifier
                    .size(8.dp, 8.dp),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun SuperLikesStatsElement(
    modifier: Modifier = Modifier,
    data:SuperLikesStatsElementMetaData= SuperLikesStatsElementMetaData(),
    onProfileClicked: (koo: String) -> Unit = {},
    onStatsClicked:()->Unit={}
) {
    val topLikes=data.topSuperLikers


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = FeedDimens().horizontalPadding, vertical = 6.dp)
                .noInteractionClickable(enabled = true) {
                    onStatsClicked()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(7.dp)
        ) {
            Image(
                painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                null,
                modifier = Modifier
                    .size(21.dp, 21.dp)
            )
            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // take(5) caps the list at five entries, and because the leader is removed below,
                // at most four thumbnails remain.
                val infoAllMappedImages = topLikes?.take(5)?.map { leaders ->
                    leaders.superLikerImage.orEmpty()
                }
                // The leader avatar appears only when at least one liker exists.
                if (topLikes.isNullOrEmpty().not()) {
                    LeaderComposable(topLikes?.firstOrNull(), onProfileClicked = onProfileClicked)
                }

                // the leader is shown on its own, so the thumbnails start with the second liker
                val thumbnails = infoAllMappedImages?.let {
                    // On an empty list the range 1 until 0 is empty, so this yields an empty list
                    // rather than failing. With three likers, the images at indices 1 and 2
                    // remain.
                    it.slice(1 until it.size)
                }

                // Only when there are more than five likers does a drawable id get appended. For
                // seven likers the list becomes four URLs plus one Int, which marks that more
                // exist.
                val extendedThumbs: List<Any>? = if ((topLikes?.size?:0) > 5) {
                    val sampleItem=R.drawable.koo_palette_three_dots_with_background
                    thumbnails?.plus(sampleItem)
                } else {
                    thumbnails
                }
                // A null liker list becomes an empty list, so KooMultiImageView always receives a
                // non-null list.
                val finalImages = extendedThumbs?.toImmutableList() ?: emptyList<Any>().toImmutableList()
                KooMultiImageView(
                    onClick = {
                        if(finalImages[it] is Int){
                            onStatsClicked()
                        }
                        else {
                            // Thumbnail index it maps to liker it + 1 because the leader was
                            // dropped. Tapping thumbnail 0, for example, reports the id at
                            // topLikes[1].
                            onProfileClicked(topLikes?.get(it + 1)?.superLikerId.orEmpty())
                        }

                    },
                    imagesUrls = finalImages,
                    size = 26.dp,
                    offset = -4.dp,
                )
            }
        }

        // The divider uses the same horizontal padding as the row above it.
        KooCardDivider(
            modifier = Modifier.padding(
                horizontal = FeedDimens().horizontalPadding
            )
        )
    }
}

@Preview
@Composable
fun SuperLikesStatsElementPreview() {
    // Three likers give one leader and two thumbnails, and no dots marker, since the count does
    // not exceed five.
    SuperLikesStatsElement(
        data = SuperLikesStatsElementMetaData("5405", 5405, listOf(
            Koo.TopSuperLikers(
                superLikerId = "asssdff",
                superLikerImage = "https://images.example/sample/avatar.jpg"
            ),
            Koo.TopSuperLikers(
                superLikerId = "asssdff",
                superLikerImage = "https://images.example/sample/avatar.jpg"
            ),
            Koo.TopSuperLikers(
                superLikerId = "asssdff",
                superLikerImage = "https://images.example/sample/avatar.jpg"
            )

        ))
    )
}

/*
 * Renders one feed section holding a thread of posts as a single card, stacking a header, text,
 * optional video, image carousel, language tabs, stats and reaction bar for each detail entry. The
 * card walks the section's details list once, in list order. Each entry's flags decide whether a
 * divider goes above it. The entry sitting at the end of the list can add a button that counts the
 * thread's entries not yet in the list. A disposable effect keyed on the section id reports
 * disposal through a callback, and three previews feed sample sections with text, images or video
 * into the card.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.feed.ThreadDivider
import com.dramevel.common.compose.ImageMetaData
import com.dramevel.common.utils.Size
import com.dramevel.domain.entity.items.FeedThreadsV2Detail
import com.dramevel.domain.entity.items.Koo
import com.dramevel.feed.composables.elements.StatsDetailsUIModel
import com.dramevel.palette.compose.kooTheme
import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import unnamed.ExpandThisThreadUIModel
import unnamed.FeedThreadsV2Section
import unnamed.UserInfoMetadata

/**
 * Draws every entry of the section's details inside one Card. When a language tab is clicked,
 * onMLKTabClicked receives the section id, the tab's kuId and the tab's lang, in that order;
 * nothing happens if the callback is null. onDisposeEffect runs whenever the effect keyed on the
 * section id is disposed.
 */
@Composable
fun FeedThreadV2Card(
    modifier: Modifier = Modifier,
    feedThreadsV2: FeedThreadsV2Section,
    onMLKTabClicked: ((postId: String, commentId: String, selectedLangCode: String) -> Unit)? = null,
    onDisposeEffect: () -> Unit = {}
) {
    // The list is read as given; entries are neither sorted nor filtered here, so its order is the
    // on-screen order.
    val feedThreadsV2Details = feedThreadsV2.details

    // The isNotEmpty check guards the [0] access. Only a non-empty list whose first entry is
    // flagged as the first thread index gets the fixed 8dp corners; an empty list or any other
    // first entry falls back to the theme's large shape.
    val shape = if (feedThreadsV2Details.isNotEmpty() && feedThreadsV2Details[0].isFirstThreadIndex) {
        RoundedCornerShape(8.dp)
    } else {
        MaterialTheme.shapes.large
    }
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = MaterialTheme.colors.background,
        elevation = 4.dp,

        ) {
        // Keyed on the section id, so dispose runs both when the card leaves composition and when
        // the same slot is recomposed with a different section id. The id is captured when the
        // effect starts, so the log line names the section that effect belonged to, not the new
        // one.
        DisposableEffect(key1 = feedThreadsV2.id) {
            val id = feedThreadsV2.id
            object : DisposableEffectResult {
                override fun dispose() {
                    println("Dispose called for koo card $id")
                    onDisposeEffect()
                }
            }
        }
        // Entries stack top to bottom, start-aligned, with no spacing from the arrangement; gaps
        // come only from the explicit Spacers and paddings below.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            feedThreadsV2Details.forEach {
                val isPinnedKoo = it.isPinnedKoo
                val isLastThreadIndex = it.isLastThreadIndex
                // The divider appears only for entries that are pinned, first and last all false.
                // For example, in a thread of three with flags first, middle, last, only the
                // middle entry gets a divider above it.
                val shouldShowDivider = if (isPinnedKoo || it.isFirstThreadIndex || isLastThreadIndex) {
                    false
                } else {
                    true
                }
                if (shouldShowDivider)
                    ThreadDivider()
                // This 8dp gap comes before every entry's header, whether or not a divider was
                // drawn.
                Spacer(modifier = Modifier.height(8.dp))
                // The header is built from the section id plus this entry's user name and handle.
                // The profile image tap is a no-op here.
                KooCardUserInfo(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    userInfoMetadata = UserInfoMetadata(feedThreadsV2.id, it.user.name, it.user.handle),
                    profileImageClickCallback = {}
                )
                // Text is skipped entirely for an empty string, so an entry with only media shows
                // no blank text row.
                if (it.text.isNotEmpty()) {
                    Text(
                        text = highlightedText(kooTheme.colors.highlight, it.text, false),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                }
                val video = it.video
                // The placeholder appears only when the entry has a video source. The source URL
                // is passed in two argument slots. A missing thumbnail or user title becomes an
                // empty string, and the missing source branches are unreachable inside this check.
                if (video.source != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    KooCardVideoPlaceholder(
                        modifier = Modifier.fillMaxWidth(),
                        kooMediaPlayerMetadata = KooMediaPlayerMetadata(
                            video.thumbnailUrl ?: "",
                            feedThreadsV2.id,
                            video.source?.getSourceUrl() ?: "",
                            video.source?.getSourceUrl() ?: "",
                            it.user.creatorId,
                            it.user.handle,
                            it.user.title ?: "",
                            0,
                            video.duration,
                            video.videoSize.width,
                            video.videoSize.height,
                            0,
                            VideoCategory.VIDEO,
                            false,
                            "",
                            null,
                            null,
                            false,
                            0L,
                            true,
                            "",
                            null,
                            false,
                            VideoRenderMode.AD,
                            null
                        )
                    )
                }
                // The carousel is shown only when there is at least one image. Each item keeps its
                // list position as its index, so three images get indices 0, 1 and 2. The width
                // and height are copied into the common feed Size type, and the items are
                // collected into a persistent list.
                it.images.takeIf { it.items.isNotEmpty() }?.let { images ->
                    KooCardImagesCarousel(
                        images = ImageMetaData(
                            feedThreadsV2.id,
                            images.items.mapIndexed { index, item ->
                                ImageMetaData.ImageItem(
                                    item.imageUrl,
                                    com.dramevel.common.feed.Size(item.size.width, item.size.height),
                                    index
                                )
                            }.toPersistentList(),
                            false,
                            images.currentImageIndex,
                            images.aspectRatio,
                            0
                        )
                    )
                }
                // Tabs are shown only when the language list is non-empty. apply makes groupId and
                // mlkLangList refer to this entry's details. Each language is copied field by
                // field into the UI model, in list order.
                it.mlkDetails.takeIf { it.mlkLangList.isNotEmpty() }?.apply {
                    KooCardMlkTabs(
                        Modifier,
                        MlkDetailUIModel(
                            groupId,
                            mlkLangList.map { lang ->
                                MlkDetailUIModel.MlkLangUIModel(lang.index, lang.kuId, lang.lang, lang.label, lang.isSelected)
                            }.toImmutableList(),
                            false
                        ),
                        onLanguageChangeClicked = { tab -> onMLKTabClicked?.invoke(feedThreadsV2.id, tab.kuId, tab.lang) }
                    )
                }
                // Stats render only when the data reports itself valid. The UI model starts as
                // null, so nothing is drawn on the first frame. The LaunchedEffect then maps the
                // stats and writes the state, which triggers a recomposition that shows
                // KooCardStats.
                it.statsDetails.takeIf { it.hasValidData }?.let {
                    var statDetails by remember { mutableStateOf<StatsDetailsUIModel?>(null) }
                    // Keyed on the stats object, so the mapping re-runs only when that object
                    // changes. Until it finishes, the previously mapped value stays on screen.
                    LaunchedEffect(key1 = it) {
                        statDetails = StatsDetailsUIModel.mapFromStatsDetailsToStatsDetailsUIModel(it)
                    }
                    statDetails?.let {
                        KooCardStats(modifier = Modifier, statsDetails = it)
                    }
                }

                // Every entry ends with its own reaction bar, including pinned, first and last
                // entries.
                ReactionBar(modifier = Modifier.padding(8.dp))

                // The button is offered only on the entry whose threadIndex equals the list's last
                // position and that is not flagged last. For example, threadIndex 2, threadSize 10
                // and a list of 3 entries give 10 - (2 + 1) = 7 more.
                if (isLastThreadIndex.not() && it.threadIndex == feedThreadsV2Details.size - 1) {
                    val moreThreads = it.threadSize - (it.threadIndex + 1)
                    ExpandThisThreadButton(
                        expandThisThreadUIModel = ExpandThisThreadUIModel(
                            "",
                            moreThreads,
                            "",
                            0
                        )
                    )
                }
            }
        }
    }
}

/**
 * Builds two text-only entries with the same user, empty videos and empty images, then shows them
 * as one section inside a Column. Each entry has language tabs and stats.
 */
@Preview(showBackground = true)
@Composable
fun TextThreadV2CardPreview() {
    // The entries are added in display order; the card does not reorder them by threadIndex.
    val threadsList = mutableListOf<FeedThreadsV2Detail>()
    threadsList.add(
        FeedThreadsV2Detail(
            "",
            "Index 2 Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
            FeedThreadsV2Detail.Video(),
            FeedThreadsV2Detail.Images(),
            FeedThreadsV2Detail.User2(
                "123",
                "Spy",
                "bond007",
                "James Bond"
            ),
            2,
            10,
            false,
            true,
            false,
            FeedThreadsV2Detail.MlkDetails(
                1, listOf(
                    FeedThreadsV2Detail.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false),
                    FeedThreadsV2Detail.MlkDetails.MlkLang("0", "", "hi", "Hindi", 10, 11, 13, false)
                ), true
            ),
            FeedThreadsV2Detail.StatsDetails(
                true,
                Koo.Count(100),
                Koo.Count(200),
                false,
                listOf(
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                )
            )
        )
    )
    // This entry's stats use the three-argument StatsDetails form, unlike the first entry's
    // five-argument one.
    threadsList.add(
        FeedThreadsV2Detail(
            "",
            "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
            FeedThreadsV2Detail.Video(),
            FeedThreadsV2Detail.Images(),
            FeedThreadsV2Detail.User2(
                "123",
                "Spy",
                "bond007",
                "James Bond"
            ),
            1,
            10,
            false,
            false,
            false,
            FeedThreadsV2Detail.MlkDetails(
                1, listOf(
                    FeedThreadsV2Detail.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false)

                ), true
            ),
            FeedThreadsV2Detail.StatsDetails(
                Koo.Count(100),
                Koo.Count(200),
                listOf(
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                )
            )
        )
    )
    // The section id and the second string are empty, so disposal logs and header ids show an
    // empty id.
    Column {
        FeedThreadV2Card(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            FeedThreadsV2Section(
                "",
                "", threadsList
            ),
        )
    }
}

/**
 * Shows one entry whose text sits above a carousel of three 400 by 400 images. The image URLs are
 * empty, so what is drawn depends on how the carousel handles empty URLs.
 */
@Preview(showBackground = true)
@Composable
fun TextWithImagesThreadV2CardPreview() {
    val threadsList = mutableListOf<FeedThreadsV2Detail>()
    // Three items make the carousel branch run, since its only condition is a non-empty item list.
    val images = listOf(
        FeedThreadsV2Detail.Images.ImageItem(
            "",
            Size(400, 400)
        ),
        FeedThreadsV2Detail.Images.ImageItem(
            "",
            Size(400, 400)
        ),
        FeedThreadsV2Detail.Images.ImageItem(
            "",
            Size(400, 400)
        )
    )
    threadsList.add(
        FeedThreadsV2Detail(
            "",
            "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.",
            FeedThreadsV2Detail.Video(),
            FeedThreadsV2Detail.Images(
                images,
                14
            ),
            FeedThreadsV2Detail.User2(
                "123",
                "Spy",
                "bond007",
                "James Bond"
            ),
            0,
            10,
            false,
            true,
            false,
            FeedThreadsV2Detail.MlkDetails(
                1, listOf(
                    FeedThreadsV2Detail.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false)

                ), true
            ),
            FeedThreadsV2Detail.StatsDetails(
                Koo.Count(100),
                Koo.Count(200),
                listOf(
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                )
            )
        )
    )

    // The card is called directly without a wrapping Column, sized by the same padding, full width
    // and wrap-content chain.
    FeedThreadV2Card(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        FeedThreadsV2Section(
            "",
            "", threadsList
        ),
    )
}

/**
 * Shows one entry with short text and a video built from an MP4 source.
 */
@Preview(showBackground = true)
@Composable
fun TextWithVideoThreadV2CardPreview() {
    val threadsList = mutableListOf<FeedThreadsV2Detail>()
    threadsList.add(
        FeedThreadsV2Detail(
            "",
            "Lorem Ipsum is simply dummy text of the printing and typesetting industry.",
            FeedThreadsV2Detail.Video(
                FeedThreadsV2Detail.Video.VideoSource.Mp4Source(""),
                null,
                null,
                "https://picsum.photos/200/300",
                0L,
                22
            ),
            FeedThreadsV2Detail.Images(),
            FeedThreadsV2Detail.User2(
                "123",
                "Spy",
                "bond007",
                "James Bond"
            ),
            0,
            10,
            false,
            true,
            false,
            FeedThreadsV2Detail.MlkDetails(
                1, listOf(
                    FeedThreadsV2Detail.MlkDetails.MlkLang("0", "", "en", "English", 10, 11, 13, false)
                ), true
            ),
            FeedThreadsV2Detail.StatsDetails(
                Koo.Count(100),
                Koo.Count(200),
                listOf(
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                    "https://images.example/sample.jpg",
                )
            )
        )
    )

    FeedThreadV2Card(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        FeedThreadsV2Section(
            "",
            "", threadsList
        ),
    )
}

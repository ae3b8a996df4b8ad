/*
 * Turns a map of per-language previews into one flat list of feed elements, built on the default
 * dispatcher. Each language entry becomes its own section. A section holds a header, a controls
 * row whose callbacks send events to the view model, and then each post in the thread as user info
 * plus either its content or a placeholder. Dividers go between posts, a footer closes the section
 * and a larger spacer follows it. Sections come out in the map's iteration order, and each
 * preview's removed and failed-translation flags decide which content elements appear.
 */
package com.dramevel.create.composables.screens.preview.feed.mappers

import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooText
import com.dramevel.create.composables.screens.preview.PreviewScreenViewModel
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.create.composables.screens.preview.feed.elements.BottomFeedElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewAudioElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewControlsElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewFailedTranslationsFeedElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewGifElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewImageElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewLinkFeedItem
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewPollFeedItem
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewRemovedItemElement
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewTextFeedItem
import com.dramevel.create.composables.screens.preview.feed.elements.PreviewVideoElement
import com.dramevel.create.composables.screens.preview.feed.elements.SpacerFeedElement
import com.dramevel.create.composables.screens.preview.feed.elements.ThreadDividerElement
import com.dramevel.create.composables.screens.preview.feed.elements.TopFeedItem
import com.dramevel.create.composables.screens.preview.feed.elements.UserInfoFeedElement
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.EditClicked
import unnamed.FeedConfig
import unnamed.Mapper
import unnamed.PreviewKoo
import unnamed.RemoveClicked
import unnamed.UndoRemoveClicked
import com.dramevel.common.create.KooText.Companion.isRawTextBlank

/**
 * The constructor values are shared by every section and every post, and a null userImageUrl is
 * turned into an empty string wherever it is used.
 */
class PreviewFeedMapper(
    val userImageUrl: String?,
    val userName: String,
    val userSummary: String,
    val verified: Boolean,
    val config: FeedConfig,
    val viewModel: PreviewScreenViewModel
) : Mapper<Map<KooLanguage, PreviewKoo>, List<FeedElement>> {
    /**
     * The work runs under withContext on AppDispatchers.default, and an empty input map yields an
     * empty list.
     */
    override suspend fun map(input: Map<KooLanguage, PreviewKoo>): List<FeedElement> =
        withContext(AppDispatchers.default) {
            buildList {
                input.forEach { (kooLanguage, previewKoo) ->
                    val actualThread = previewKoo.actualThread
                    val markedAsRemoved = previewKoo.markedAsRemoved
                    val shouldDisableRemoveButton = previewKoo.shouldDisableRemoveButton

                    // The inner buildList collects one language's section so that it can be
                    // appended whole, with the trailing spacer added after it.
                    buildList {
                        add(TopFeedItem(kooLanguage.languageCode))

                        // Each callback forwards the value the element hands it to
                        // viewModel.onNewEvent as the matching undo, edit or remove event, and
                        // undo is shown only while the preview is marked as removed.
                        add(
                            PreviewControlsElement(
                                language = kooLanguage,
                                showUndo = markedAsRemoved,
                                disabled = shouldDisableRemoveButton,
                                onUndo = { viewModel.onNewEvent(UndoRemoveClicked(it)) },
                                onEdit = { viewModel.onNewEvent(EditClicked(it)) },
                                onDelete = { viewModel.onNewEvent(RemoveClicked(it)) }
                            )
                        )

                        add(SpacerFeedElement(8f, false))

                        // Positions are 1-based, so a thread of 3 posts gets user info elements at
                        // positions 1, 2 and 3, each with a total of 3.
                        actualThread.kooList.forEachIndexed { index, koo ->
                            add(
                                UserInfoFeedElement(
                                    isDimmed = markedAsRemoved,
                                    userProfileImageUrl = userImageUrl.orEmpty(),
                                    userName = userName,
                                    userSummary = userSummary,
                                    isExclusive = verified,
                                    position = index + 1,
                                    total = actualThread.kooList.size,
                                )
                            )

                            // The comparison with true treats a missing video or audio attachment
                            // as not user-generated.
                            val hasUserGeneratedMedia =
                                (koo.attachments.video?.isUserGenerated == true ||
                                        koo.attachments.audio?.isUserGenerated == true)

                            // A failed translation counts only when the text was not edited by
                            // hand, so an edited text is shown even if its translation failed.
                            val translationFailed =
                                koo.kooText.translationFailed && !koo.kooText.manuallyEdited

                            // Content is shown when the post has user-generated media or its
                            // translation did not fail. For example, translationFailed true,
                            // manuallyEdited false and no user-generated media leads to the
                            // failed-translation placeholder instead.
                            if (hasUserGeneratedMedia || !translationFailed) {
                                // A removed preview still gets its user info elements, which are
                                // dimmed, but each post's content is replaced by one removed
                                // placeholder.
                                if(markedAsRemoved) add(PreviewRemovedItemElement(kooLanguage.localName))
                                else {
                                    // Text is skipped when isRawTextBlank reports it blank, so a
                                    // media-only post shows no empty text element.
                                    if (!koo.kooText.isRawTextBlank()) add(
                                        PreviewTextFeedItem(
                                            koo.kooText.rawText
                                        )
                                    )
                                    koo.linkMeta?.let { add(PreviewLinkFeedItem(it)) }
                                    koo.poll?.let { add(PreviewPollFeedItem(it, config.pollConfig)) }
                                    koo.attachments.video?.let { add(PreviewVideoElement(it)) }
                                    // All images of a post go into a single element together with
                                    // the carousel aspect ratio.
                                    if (koo.attachments.images.isNotEmpty()) add(
                                        PreviewImageElement(
                                            koo.attachments.images,
                                            koo.attachments.imageCarousalAspectRatio
                                        )
                                    )
                                    koo.attachments.gif?.let { add(PreviewGifElement(it)) }
                                    // The audio element is built from the profile image URL and
                                    // the formatted duration only.
                                    koo.attachments.audio?.let {
                                        add(
                                            PreviewAudioElement(
                                                userImageUrl.orEmpty(),
                                                it.formattedDuration
                                            )
                                        )
                                    }
                                }
                            } else {
                                // This placeholder takes the place of all of the post's content.
                                add(
                                    PreviewFailedTranslationsFeedElement(kooLanguage.localName)
                                )
                            }
                            // Dividers go only between posts: with 3 posts, one follows index 0
                            // and one follows index 1, and none follows the last.
                            if (index < actualThread.kooList.size - 1) add(
                                ThreadDividerElement(
                                    kooLanguage.languageCode
                                )
                            )
                        }
                        // The footer closes every section, even one whose thread has no posts.
                        add(BottomFeedElement())
                    }.let {
                        addAll(it)
                        // This spacer also follows the last section, so the list always ends with
                        // it when the input is not empty.
                        add(SpacerFeedElement(16f, true))
                    }
                }
            }
        }
}

/*
 * Derives the screen's media selection flags from a threads view state and writes them to the
 * model's flag flow in a single update. Each flag reads the current koo's poll, link metadata and
 * attachments. Most flags stay shown when there is no current koo, because a null result compared
 * with != false counts as true.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.Attachments
import kotlinx.coroutines.flow.update
import unnamed.orFalse
import com.dramevel.common.create.Attachments.Companion.isEmpty

class KooCreateThreadsViewModelStateSync(
    private val model: KooCreateThreadsViewModel
) {
    suspend operator fun invoke(state: KooCreateThreadsViewState) {
        model.mediaSelectionStateFlow.update { flags ->
            flags.copy(
                showFirstCaption = state.currentKoo?.run {
                    // For example, a gif hides the first caption, but images or a video alone
                    // leave it shown.
                    return@run poll == null && linkMeta == null && attachments?.gif == null
                } != false,

                // The attachment check also runs when there is no current koo. Images already
                // attached leave it on: the picker gets them back with the per-post limit.
                showFirstMediaPicker = with(state) {
                    currentKoo?.poll == null &&
                            currentKoo?.linkMeta == null &&
                            currentKoo?.attachments?.copy(images = emptyList()).isEmpty()
                },

                showSecondCaption = state.currentKoo?.run {
                    // Link metadata does not hide the second caption, but a video, audio, gif or
                    // poll does.
                    return@run poll == null &&
                            attachments?.video == null &&
                            attachments?.audio == null &&
                            attachments?.gif == null
                } != false,

                showSecondMediaPicker = state.currentKoo?.run {
                    // Uses the same condition as showSecondCaption, so the two flags always match.
                    return@run poll == null &&
                            attachments?.video == null &&
                            attachments?.audio == null &&
                            attachments?.gif == null
                } != false,

                showAddPoll = state.currentKoo?.run {
                    // A video or audio clip still allows a poll, but images, a gif, a link or an
                    // existing poll do not.
                    return@run poll == null &&
                            linkMeta == null &&
                            attachments?.images.isNullOrEmpty() &&
                            attachments?.gif == null
                } != false,

                // Only when the koo has attachments and none of them is filled
                showMedia = with(state) {
                    currentKoo?.attachments?.gif == null &&
                            currentKoo?.attachments?.let {
                                it.images.isEmpty() &&
                                        it.video == null &&
                                        it.gif == null &&
                                        it.audio == null
                            }.orFalse() &&
                            currentKoo?.poll == null &&
                            currentKoo?.linkMeta == null
                },

                showLink = with(state) {
                    currentKoo?.run {
                        // return@with makes the run block's value the result of the with block. A
                        // missing current koo gives null, which the != false check turns into
                        // true.
                        return@with poll == null &&
                                linkMeta == null &&
                                attachments?.gif == null
                    }
                } != false,

                // A single language posts the current koo, otherwise any thread that can post
                postEnabled = when (state.chosenLanguages.size) {
                    // Zero languages falls to the else branch, and an empty thread map then
                    // disables posting.
                    1 -> state.currentKoo?.canPost() == true
                    else -> state.kooThreadMap.map.values.any { koo -> koo.canPost() }
                }
            )
        }
    }
}

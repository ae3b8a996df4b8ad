/*
 * Decides, on an IO coroutine, what happens when content of type dataType is to be added to the
 * tab with the given code. When performValidation is set, the tab's existing content is checked
 * against the new type and a matching message is looked up. Any message found is posted as a
 * ContentValidation with its localized text and a flag. Without a message, the content is copied
 * from the original tab when isToClone is set; otherwise dataType is posted to countData.
 */
package com.fendaro

import androidx.lifecycle.viewModelScope
import com.dramevel.app.R
import com.fendaro.entities.ContentValidation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @param code Code of the tab
 * @param dataType Type of content user wants to add.
 * @param performValidation If true, the tab's existing content is checked against the new content type.
 * @param isToClone If true and no validation message applies, the content is copied from the original tab.
 */
fun MultilingualViewModel.validateContent(
    code: String,
    dataType: Int,
    performValidation: Boolean,
    isToClone: Boolean
) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // An unknown code ends the work with nothing posted.
            val tab = getTab(code) ?: return@withContext
            var pair: Pair<String, Boolean> = "" to false
            // takeIf makes posMsg null when performValidation is false, so no check runs and the
            // clone or count path follows.
            val posMsg: Int? = dataType.takeIf { performValidation }?.let {
                // Within each type the checks run in the order written, and the first match wins:
                // for type 9 on a tab holding both audio and video, the replace prompt is chosen.
                // Types other than 1, 2, 16, 9, 10, 11 and 12 get no message.
                when (it) {
                    1 ->
                        when {
                            tab.hasVideo() -> R.string.cannot_insert_audio_as_video_in_koo
                            tab.hasPoll() -> R.string.cannot_insert_audio_as_poll_in_koo
                            else -> null
                        }
                    2 ->
                        when {
                            tab.hasAudio() -> R.string.cannot_insert_video_as_audio_in_koo
                            tab.hasPoll() -> R.string.cannot_insert_video_as_poll_in_koo
                            else -> null
                        }
                    16 ->
                        when {
                            tab.hasPoll() -> R.string.do_you_want_to_replace_content
                            else -> null
                        }
                    9 ->
                        when {
                            tab.hasAudio() -> R.string.do_you_want_to_replace_content
                            tab.hasVideo() -> R.string.cannot_import_audio_as_video_in_koo
                            tab.hasPoll() -> R.string.cannot_insert_audio_as_poll_in_koo
                            else -> null
                        }
                    10 ->
                        when {
                            tab.hasVideo() -> R.string.do_you_want_to_replace_content
                            tab.hasAudio() -> R.string.cannot_import_video_as_audio_in_koo
                            tab.hasPoll() -> R.string.cannot_insert_video_as_poll_in_koo
                            else -> null
                        }
                    11 ->
                        when {
                            tab.hasLink() -> R.string.do_you_want_to_replace_content
                            tab.hasPhotos() -> R.string.cannot_import_link_as_photos_in_koo
                            tab.hasPoll() -> R.string.cannot_import_link_as_poll_in_koo
                            else -> null
                        }
                    12 ->
                        when {
                            tab.hasPhotos() -> R.string.do_you_want_to_replace_content
                            tab.hasLink() -> R.string.cannot_import_photos_as_link_in_koo
                            tab.hasPoll() -> R.string.cannot_import_photos_as_poll_in_koo
                            else -> null
                        }
                    else -> null
                }?.let {
                    // Only the replace prompt carries true as the pair's flag; every other message
                    // carries false, and both parts become ContentValidation fields.
                    pair = if (it == R.string.do_you_want_to_replace_content)
                        getLocalizedString(it) to true
                    else getLocalizedString(it) to false
                    // The resource id itself is returned, so posMsg is non-null whenever a message
                    // applies.
                    it
                } ?: null
            }
            if (posMsg != null) {
                contentValidationData.postValue(
                    ContentValidation(
                        pair.first,
                        pair.second,
                        dataType, code
                    )
                )
            } else if (isToClone) {
                copyFromOriginal(dataType, code)
            } else
                countData.postValue(dataType)
        }
    }
}

/*
 * Holds a required LanguageTabModel plus an optional name and five flags, all false by default,
 * that select original link, audio, video, image or poll content.
 */
package com.fendaro.entities

import com.telrito.models.LanguageTabModel

data class SelectTabLanguage(
    val originalLanguageName:String? = null,
    val isToUseOriginalLink:Boolean = false,
    val isToUseOriginalAudio:Boolean = false,
    val isToUseOriginalVideo:Boolean = false,
    val isToUseOriginalImage:Boolean = false,
    val isToUseOriginalPoll:Boolean = false,
    val data: LanguageTabModel
)

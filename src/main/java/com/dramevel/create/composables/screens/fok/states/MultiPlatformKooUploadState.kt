/*
 * Parcelable screen state for a multi-platform upload: the KooMap, chosen language, profile image
 * URL and two flags, each with a default so a no-argument call builds an initial state.
 */
package com.dramevel.create.composables.screens.fok.states

import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.common.create.KooLanguage
import com.dramevel.common.create.KooMap
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MultiPlatformKooUploadState(
    val kooMap: KooMap = KooMap(),
    val selectedLanguage: KooLanguage? = null,
    val profileImageUrl : String? = null,
    val isTransliterationDisabled: Boolean = false,
    val autoTranslatingAll: Boolean = false
): Parcelable

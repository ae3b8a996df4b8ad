/*
 * One platform's settings, passable as a Parcelable and converted to and from JSON by
 * PlatformKooJsonAdapter; every parameter has a default, with delayTime defaulting to 15.
 */
package com.dramevel.create.composables.screens.fok.states

import android.os.Parcelable
import androidx.annotation.Keep
import com.dramevel.common.create.KooLanguage
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Keep
@JsonClass(generateAdapter = true)
@Parcelize
data class PlatformKoo(
    val platformName: String? = "",
    val delayTime: Int? = 15,
    val platformId: String = "",
    val accountId: String = "",
    val kooLanguage: KooLanguage? = null
) : Parcelable

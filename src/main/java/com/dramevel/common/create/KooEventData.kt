/*
 * Parcelable event context for a Koo, with a location and two integer codes.
 */
package com.dramevel.common.create

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KooEventData(
    val eventLocation: String? = null,
    val kooMode: Int = 3,
    val eventScreenName: Int = 0,
): Parcelable

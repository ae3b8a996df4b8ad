package com.telrito.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import unnamed.tz6

@Parcelize
data class CheckinWidget(
    @tz6("position")
    val position: Int,

    @tz6("uiItemType")
    val uiItemType: String,

    @tz6("timer")
    val timer: Int,

    @tz6("vr")
    val version: Int?
) : Parcelable

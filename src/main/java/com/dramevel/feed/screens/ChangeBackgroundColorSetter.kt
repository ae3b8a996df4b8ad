package com.dramevel.feed.screens

import kotlin.jvm.internal.Ref

// Stores the received flag in the shared border background holder.
private class ChangeBackgroundColorSetter(
    private val changeBackGroundColorForBorder: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(changeBackGroundColor: Boolean) {
        // The holder is shared by reference, so everyone holding it sees the newest flag.
        changeBackGroundColorForBorder.element = changeBackGroundColor
    }
}

package com.telrito.feeds.viewholder

import android.view.View

/** Makes the row tappable again once the people filter bottom sheet is gone. */
internal fun View.peopleFilterBottomSheetDismissAction(): () -> Unit = {
    isClickable = true
}

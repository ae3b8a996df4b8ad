package com.dramevel.stories.composable

import com.dramevel.stories.entity.MenuBottomSheetData

/**
 * A lambda function that does nothing with the provided MenuBottomSheetData.
 */
internal val storiesMediaCarouselNoOpMenu: (MenuBottomSheetData) -> Unit = { _ -> }

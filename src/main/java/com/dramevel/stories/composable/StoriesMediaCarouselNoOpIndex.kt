package com.dramevel.stories.composable

/**
 * A lambda function that takes an integer index and does nothing.
 * This is useful as a placeholder or default callback that requires
 * an Int parameter but has no specific implementation.
 */
internal val storiesMediaCarouselNoOpIndex: (Int) -> Unit = { _ -> }

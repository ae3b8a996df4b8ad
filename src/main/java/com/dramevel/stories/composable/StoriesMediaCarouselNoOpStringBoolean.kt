package com.dramevel.stories.composable

/**
 * A no-op lambda function that takes two arguments: a String and a Boolean.
 * This lambda ignores both arguments and performs no operation.
 */
internal val storiesMediaCarouselNoOpStringBoolean: (String, Boolean) -> Unit = { _, _ -> }

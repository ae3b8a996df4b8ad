/*
 * Posting state: a post count that can change, whether posting is allowed, an optional error
 * language code and tab position, and whether the post button is enabled.
 */
package com.fendaro.entities

data class MultilingualPostDetail(
    var noOfPosts: Int,
    val isAllowPost: Boolean,
    val errorLanguageCode: String?,
    val errorTabPosition: Int?,
    val isPostButtonEnabled: Boolean
)

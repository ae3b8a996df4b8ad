/*
 * Holds the comment preference for content, defaulting to KooCommentPreferences.ENABLE_ALL.
 */
package com.qualafen.core.pojo.responses.profile

import com.qualafen.core.data.KooCommentPreferences

class ContentPreferences(
    val commentPreference: KooCommentPreferences = KooCommentPreferences.ENABLE_ALL
)

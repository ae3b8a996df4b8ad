package com.telrito.data.entities

import unnamed.AlternateName

/**
 * Every field is nullable and defaults to null, so any of them may be absent.
 */
data class TabProperties(
        @AlternateName("textColorLight")
        val textColorLight: String? = null,
        @AlternateName("textColorDark")
        val textColorDark: String? = null,
        @AlternateName("isFormattingEnabled")
        val isFormattingEnabled: Boolean? = null,
        @AlternateName("showDot")
        val showDot: Boolean? = null
)

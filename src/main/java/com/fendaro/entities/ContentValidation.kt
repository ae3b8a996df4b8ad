package com.fendaro.entities

/**
 * The message shown when media of one kind (dataType) cannot simply be added to the tab of
 * language code: isReplaceable tells a prompt to replace the tab's content from a refusal.
 */
data class ContentValidation(
    val message: String,
    val isReplaceable: Boolean,
    val dataType: Int,
    val code: String
)

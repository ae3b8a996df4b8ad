package com.dramevel.create.composables.screens.preview

/**
 * The reactions of an edited koo as the edit warning message shows them (its %1$s): the count
 * label, or "0" when the koo has no reactions recorded.
 */
fun reactionsMessage(reactions: String): String = reactions.ifBlank { "0" }

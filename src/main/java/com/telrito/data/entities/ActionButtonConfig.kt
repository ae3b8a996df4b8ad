/*
 * Holds two emoji strings and a hex button color, with the emojis defaulting to empty.
 */
package com.telrito.data.entities

data class ActionButtonConfig(
    val emojiLeft: String = "",
    val emojiRight: String = "",
    val buttonColor: String = "#FCD252"
)

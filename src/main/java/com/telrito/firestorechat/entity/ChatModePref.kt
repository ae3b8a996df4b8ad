/*
 * Flag for whether chat mode is on, off by default.
 */
package com.telrito.firestorechat.entity

data class ChatModePref(val chatModeOn: Boolean = false)

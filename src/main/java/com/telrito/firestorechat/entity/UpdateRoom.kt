/*
 * Holds one room update keyed by its chat identifier; every other field may be null.
 */
package com.telrito.firestorechat.entity

data class UpdateRoom(val chatId: String, val lastMessage: String?, val lastSeen: Int?, val sid: String?, val rid: String?)

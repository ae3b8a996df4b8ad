/*
 * Carries a chat identifier, a short status code and an optional user identifier.
 */
package com.telrito.firestorechat.entity

data class RoomStatusUpdateRequest(val chatId:String, val status: Short, val userId: String? = null)

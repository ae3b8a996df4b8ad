/*
 * Wraps a nullable list of room updates, so a request may carry none at all.
 */
package com.telrito.firestorechat.entity

data class UpdateChatRoomRequest(val chatRooms: List<UpdateRoom>?)

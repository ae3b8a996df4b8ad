/*
 * Holds a sender and receiver id pair, and either id may be null.
 */
package com.telrito.firestorechat.entity

data class RoomRequest(val sid: String?, val rid: String?)

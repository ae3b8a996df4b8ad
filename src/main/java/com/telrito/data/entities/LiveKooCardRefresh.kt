/*
 * Holds a delay, a position and a nullable item id together.
 */
package com.telrito.data.entities

data class LiveKooCardRefresh(
    val delay : Int,
    val position : Int,
    val itemId : String?
)

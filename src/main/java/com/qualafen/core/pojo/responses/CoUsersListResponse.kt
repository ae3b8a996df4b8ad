/*
 * Wraps a mutable list of co-users, which is null when none is given.
 */
package com.qualafen.core.pojo.responses

data class CoUsersListResponse(
    val coUsers: MutableList<CoUsers>? = null
)

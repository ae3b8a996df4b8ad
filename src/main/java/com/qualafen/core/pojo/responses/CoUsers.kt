/*
 * Holds one co-user's profile, last login, role and status, each defaulting to empty, null or
 * zero.
 */
package com.qualafen.core.pojo.responses

data class CoUsers(
    val accessorId: String = "",
    val name: String? = null,
    val profileImage: String? = null,
    val phone: String? = null,
    val handle: String? = null,
    val lastLoginAt: Long = 0,
    val role: String? = null,
    val status: String? = null
)

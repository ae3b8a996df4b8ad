/*
 * Request of contact number entries, defaulting to updateContacts on and hardUpdate off.
 */
package com.qualafen.core.pojo.requests

data class InviteUserListRequest(
    val numbers: List<UserNumberData>? = null,
    val updateContacts: Boolean = true,
    val hardUpdate: Boolean = false
)

/*
 * Request pairing optional phone-number strings with an optional name; both have defaults.
 */
package com.qualafen.core.pojo.requests

data class InviteSelectedRequest(
    val numbers: List<String>? = null,
    val name: String? = ""
)

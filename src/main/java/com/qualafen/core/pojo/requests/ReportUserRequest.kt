/*
 * Report request where only reasonId is required; both ids default to null.
 */
package com.qualafen.core.pojo.requests

data class ReportUserRequest(
    val userId: String? = null,
    val reasonId: Int,
    val reporterId: String? = null
)

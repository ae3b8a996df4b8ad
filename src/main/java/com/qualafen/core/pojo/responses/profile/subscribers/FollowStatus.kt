/*
 * Pairs a user ID with an isFollowing flag as an immutable value with value equality.
 */
package com.qualafen.core.pojo.responses.profile.subscribers

data class FollowStatus(
  val userId: String,
  val isFollowing: Boolean
)

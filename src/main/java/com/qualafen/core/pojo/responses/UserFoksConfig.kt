/*
 * Holds two flags, foks enabled and linked platform, each false when omitted.
 */
package com.qualafen.core.pojo.responses

data class UserFoksConfig(
  val foksEnable: Boolean  = false,
  val hasLinkedPlatform: Boolean = false
)

package com.qualafen.core.pojo.responses

import unnamed.AlternateName

/**
 * Every field has a default: zero counts and an empty list.
 */
data class NewKoosAvailableResponse(
  @AlternateName("nkoos")
  val nKoos: Int = 0,
  @AlternateName("nextCallAt")
  val nextCallAt: Int = 0,
  @AlternateName("creatorProfiles")
  val creatorProfiles: List<String> = emptyList()
)

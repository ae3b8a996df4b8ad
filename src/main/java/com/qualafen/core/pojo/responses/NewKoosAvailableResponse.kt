/*
 * Holds availability counts mapped by Gson, where "nkoos" becomes nKoos; every field defaults to
 * zero or an empty list.
 */
package com.qualafen.core.pojo.responses

import com.google.gson.annotations.SerializedName

data class NewKoosAvailableResponse(
  @SerializedName("nkoos")
  val nKoos: Int = 0,
  @SerializedName("nextCallAt")
  val nextCallAt: Int = 0,
  @SerializedName("creatorProfiles")
  val creatorProfiles: List<String> = emptyList()
)

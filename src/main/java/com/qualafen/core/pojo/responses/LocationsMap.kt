/*
 * Holds nearby-tab and location details that Gson maps from snake_case JSON keys; every field is a
 * String, including the count.
 */
package com.qualafen.core.pojo.responses

import com.google.gson.annotations.SerializedName

data class LocationsMap(
  @SerializedName("nearby_tab_type")
  val nearbyTabType: String,
  @SerializedName("nearby_tab_status")
  val nearbyTabStatus: String,
  @SerializedName("nearby_tab_count")
  val nearbyTabCount: String,
  @SerializedName("profile_location")
  val profileLocation: String,
  @SerializedName("ip_city")
  val ipCity: String,
  @SerializedName("ip_state")
  val ipState: String,
  @SerializedName("ip_country")
  val ipCountry: String
)

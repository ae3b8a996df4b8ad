package com.qualafen.core.pojo.responses

import unnamed.AlternateName

/**
 * Every field is a required String, the count included; each JSON key is snake_case.
 */
data class LocationsMap(
  @AlternateName("nearby_tab_type")
  val nearbyTabType: String,
  @AlternateName("nearby_tab_status")
  val nearbyTabStatus: String,
  @AlternateName("nearby_tab_count")
  val nearbyTabCount: String,
  @AlternateName("profile_location")
  val profileLocation: String,
  @AlternateName("ip_city")
  val ipCity: String,
  @AlternateName("ip_state")
  val ipState: String,
  @AlternateName("ip_country")
  val ipCountry: String
)

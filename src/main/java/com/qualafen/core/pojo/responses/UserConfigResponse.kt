/*
 * Carries the user configuration response: tab lists, primary and feed languages, experiment data,
 * profile tabs, check-in widget, foks flags, resource URLs, and premium and super-like counts.
 */
package com.qualafen.core.pojo.responses

import com.telrito.beans.PremiumMeta
import com.telrito.data.entities.CheckinWidget
import com.telrito.data.entities.ExperimentData
import com.telrito.data.entities.ProfileTab
import com.telrito.data.entities.Tags

data class UserConfigResponse(
  val tabs: List<Tags>,
  val newUserTab: Boolean,
  val primaryLanguage : String? = null,
  val feedLanguages: ArrayList<String>,
  val experimentData:ArrayList<ExperimentData>,
  val experimentDataTabString:String? = null,
  val mlkLangList:String? = null,
  val profileTab : List<ProfileTab>?,
  val ownProfileTab : List<ProfileTab>?,
  val checkInWidget : CheckinWidget?,
  val userFoksConfig : UserFoksConfig?,
  val resourceUrls: ResourceUrls,
  val interpretationEnabled: Boolean,
  val countryList: String? = null,
  val languageList: String? = null,
  val premiumMeta: PremiumMeta? = null,
  val superLikesBalance: Int? = null,
  val superLikesReceived: Int? = null
)

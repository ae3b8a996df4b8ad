/*
 * Groups pill records under a single pill type, plus a flag for showing a location icon.
 */
package com.qualafen.core.pojo.general

import com.telrito.feeds.utils.PillsType

data class PillMetaDataList(val pillMetaDataList: List<PillMetaData>, val pillType: PillsType, val shouldDisplayLocationIcon: Boolean)

/*
 * Reports the start of poll creation by calling sendStartKooMedia with the POLLS format and the
 * tab and language values the analytics object holds at the time of the call.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.create.ContentFormat
import com.dramevel.create.KooCreateAnalytics

internal class SendPollStartEvent(private val kooCreateAnalytics: KooCreateAnalytics) : () -> Unit {

  override fun invoke() {
    kooCreateAnalytics.sendStartKooMedia(
      contentType = ContentFormat.POLLS,
      tabNumber = kooCreateAnalytics.tabNumber,
      tabLanguage = kooCreateAnalytics.tabLanguage,
      languageCount = kooCreateAnalytics.languageCount,
      languageSelected = kooCreateAnalytics.languageSelected
    )
  }
}

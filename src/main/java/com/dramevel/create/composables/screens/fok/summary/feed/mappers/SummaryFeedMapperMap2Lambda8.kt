/*
 * A one-argument callback taking a KooLanguage and returning nothing, keeping the enclosing
 * FeedElementsByLanguageMapper as `this$0` for use when it runs.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.mappers

import com.dramevel.common.create.KooLanguage
import unnamed.FeedElementsByLanguageMapper

private class SummaryFeedMapperMap2Lambda8(
    private val `this$0`: FeedElementsByLanguageMapper,
) : Function1<KooLanguage, Unit> {
  public override fun invoke(it: KooLanguage) {
    throw NullPointerException()
  }
}

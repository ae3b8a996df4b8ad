/*
 * A one-argument callback taking a KooLanguage and returning nothing, holding the enclosing
 * PlatformSummaryFeedMapper as `this$0` for use when it runs.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.mappers

import com.dramevel.common.create.KooLanguage
import unnamed.PlatformSummaryFeedMapper

private class PlatformSummaryFeedMapperMap2Lambda8(
    private val `this$0`: PlatformSummaryFeedMapper,
) : Function1<KooLanguage, Unit> {
  public override fun invoke(it: KooLanguage) {
    throw NullPointerException()
  }
}

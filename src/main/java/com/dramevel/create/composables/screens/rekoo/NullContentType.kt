package com.dramevel.create.composables.screens.rekoo

import com.dramevel.domain.entity.AutoCompleteSuggestion

/**
 * Every suggestion gets a null content type, so all rows share one type.
 */
object NullContentType : Function1<AutoCompleteSuggestion, Nothing?> { override fun invoke(suggestion: AutoCompleteSuggestion): Nothing? = null }

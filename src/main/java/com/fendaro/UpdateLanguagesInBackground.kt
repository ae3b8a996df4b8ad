package com.fendaro

import com.qualafen.core.pojo.general.Language
import kotlinx.coroutines.withContext
import unnamed.y91

/**
 * Runs updateLanguagesTabs in the y91.c context; the caller suspends until it finishes.
 */
internal suspend fun MultilingualViewModel.updateLanguagesInBackground(languages: List<Language>) = withContext(y91.c) {
        updateLanguagesTabs(languages)
}

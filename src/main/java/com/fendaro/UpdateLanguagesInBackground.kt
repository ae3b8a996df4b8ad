package com.fendaro

import com.qualafen.core.pojo.general.Language
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Runs updateLanguagesTabs in the Dispatchers.Main context; the caller suspends until it finishes.
 */
internal suspend fun MultilingualViewModel.updateLanguagesInBackground(languages: List<Language>) = withContext(Dispatchers.Main) {
        updateLanguagesTabs(languages)
}

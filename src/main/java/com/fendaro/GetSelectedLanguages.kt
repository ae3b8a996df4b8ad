/*
 * Moves the selected-language lookup onto the IO dispatcher so its database read runs off the
 * caller's thread.
 */
package com.fendaro

import androidx.lifecycle.MutableLiveData
import com.qualafen.core.pojo.general.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultilingualViewModel.getSelectedLanguages(
    result: MutableLiveData<List<Language>>,
) = withContext(Dispatchers.IO) {
    getSelectedLanguagesBody(result)
}

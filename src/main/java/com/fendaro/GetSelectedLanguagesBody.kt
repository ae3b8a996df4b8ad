/*
 * Posts the languages selected for the current country code; postValue suits being called from an
 * IO thread.
 */
package com.fendaro

import androidx.lifecycle.MutableLiveData
import com.qualafen.core.pojo.general.Language

internal suspend fun MultilingualViewModel.getSelectedLanguagesBody(
    result: MutableLiveData<List<Language>>,
) {
    result.postValue(multilingualRepo.languageDao.loadSelected(getCountryCode()))
}

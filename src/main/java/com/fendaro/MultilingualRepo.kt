package com.fendaro

import android.util.Log

import com.telrito.data.entities.LanguageList
import com.fendaro.entities.LanguageDao
import com.qualafen.core.pojo.general.Language

import com.google.gson.Gson
import unnamed.RemoteConfig

class MultilingualRepo(val languageDao: LanguageDao) {

    /**
     * Builds the language list from the remote config and merges it with the stored languages.
     * Stored active states are kept; nothing is saved when the store already holds at least
     * as many languages as the config.
     */
    suspend fun buildLanguagesFromConfig(source: String, languageCode: String) {
        val languageJson = RemoteConfig.getInstance().getString("languages_mlk_android")
        val languages: List<Language> = convertJsonToLanguage(languageJson)
            .asLanguageEntity(source, languageCode)
        val localLanguages = languageDao.loadAll(languageCode)

        if (localLanguages.isEmpty()) {
            Log.d(
                "MultilingualRepo",
                "buildLanguagesFromConfig: ${languages.size} languages retrieved from firebase config."
            )
            languageDao.save(languages)
        } else if (localLanguages.size < languages.size) {
            val updatedLanguages = languages.map { language ->
                val savedLanguage = localLanguages
                    .filter { it.id == language.id }
                if (savedLanguage.isNotEmpty())  {
                    // Mutates the parsed entity in place so a config refresh keeps the stored
                    // active state. Languages new to the config keep their config default.
                    language.apply {
                        isActive = savedLanguage[0].isActive
                    }
                } else {
                    language
                }
            }
            languageDao.save(updatedLanguages)
        }
    }

    suspend fun updateLanguages(languages: List<Language>) {
        // Each language is its own DAO call, so a failure midway leaves earlier ones updated.
        languages.forEach {
            languageDao.update(it)
        }
    }

    /**
     * Parses the config JSON into a language list
     * @param json Languages as stored in the remote config
     * @return the parsed list, or an empty one when parsing fails
     */
    private fun convertJsonToLanguage(json: String?) : LanguageList {
        try {
            return Gson().fromJson(json, LanguageList::class.java) ?: LanguageList(ArrayList())
        } catch (ex: Exception) {
            return LanguageList(ArrayList())
        }

    }
}

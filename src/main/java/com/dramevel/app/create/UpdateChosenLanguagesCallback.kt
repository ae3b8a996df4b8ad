/*
 * Runs once the database is reported created: it parses each JSON string into a Language on the IO
 * dispatcher and resets stored language status for the country from shared preferences (default
 * "IN"). It then builds one row per parsed language in list order, reusing a stored row whose id
 * matches or creating a new enabled one, and saves them all.
 */
package com.dramevel.app.create

import com.telrito.data.db.RoomDatabaseCreator
import com.telrito.data.db.SharedPrefs
import com.dramevel.domain.entity.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A callback for updating chosen languages
 */
class UpdateChosenLanguagesCallback(
    private val databaseCreator: RoomDatabaseCreator,
    private val languageList: List<String>,
    private val languageUpdater: LanguageUpdater
) : (Boolean) -> Unit {
    override fun invoke(isDBCreated: Boolean) {
        if (isDBCreated) {
            val languageDao = databaseCreator.database.languageDao()
            val mCCodeInCaps = SharedPrefs.getParam("MY_COUNTRY", "IN")
            GlobalScope.launch(Dispatchers.IO) {
                val languages: List<Language> = languageList
                        .map {
                            languageUpdater.gson.fromJson(it, Language::class.java)
                        }

                // The reset runs before loadAll so the matched rows carry the reset state; only
                // languages present in languageList then get isActive set to true again.
                languageUpdater.resetLanguageStatusForDB(languageDao, mCCodeInCaps)
                val dbLangList = languageDao.loadAll(mCCodeInCaps)

                val newLangList = languages.mapIndexed { i, language ->
                    lateinit var plainLanguageObj: com.qualafen.core.pojo.general.Language
                    // Stored rows are matched by id against languageCode; if several share an id,
                    // only the first is reused.
                    val dbLanguage = dbLangList.filter { it.id == language.languageCode }

                    if (dbLanguage.isEmpty()) {
                        plainLanguageObj = com.qualafen.core.pojo.general.Language()
                        plainLanguageObj.englishName = language.englishName
                        plainLanguageObj.name = language.localName
                        plainLanguageObj.countryCode = language.countryCode
                        plainLanguageObj.isEnabled = true
                        plainLanguageObj.isComingSoon = language.isFutureLanguage
                        language.languageCode.let {
                            plainLanguageObj.id = it
                            plainLanguageObj.langCode = it
                        }
                        // Position is the index in languageList, e.g. the third entry gets 2.
                        plainLanguageObj.position = i
                        plainLanguageObj.isActive = true
                    } else {
                        plainLanguageObj = dbLanguage.first().also {
                            it.isActive = true
                            it.position = i
                        }
                    }
                    plainLanguageObj
                }
                // Nothing is saved when languageList was empty.
                if (newLangList.isNotEmpty()) {
                    languageDao.save(newLangList)
                }
            }

        }
    }


}

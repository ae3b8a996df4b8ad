package com.dramevel.app.create

import android.content.Context
import com.telrito.data.db.RoomDatabaseCreator
import com.fendaro.entities.LanguageDao
import com.google.gson.Gson
import unnamed.LanguageUpdate

class LanguageUpdater(private val context: Context, val gson: Gson
) : LanguageUpdate {
    override fun updateChosenLanguages(model: ArrayList<*>) {
        RoomDatabaseCreator.getInstance(context).apply {
            // observeForever has no lifecycle owner and is never removed here, so
            // UpdateChosenLanguagesCallback runs on every emission of isDatabaseCreated, not just
            // once. The model holds each language as its own JSON string.
            this.isDatabaseCreated().observeForever {
                UpdateChosenLanguagesCallback(this, model.map { language -> language as String }, this@LanguageUpdater)(it)
            }
        }
    }

    suspend fun resetLanguageStatusForDB(languageDao: LanguageDao, token: String) {
        val list = languageDao.loadAll(token)
        list.filter { it.isActive }
            .onEach {
                it.isActive = false
            }

        // The whole loaded list is saved, including the entries just deactivated.
        languageDao.save(list)
    }

}

/*
 * Holds shared factory code: a Moshi instance built with default settings, and a Preferences
 * DataStore reachable from any Context.
 */
package com.dramevel.app.di

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.squareup.moshi.Moshi
import unnamed.AppLogger

abstract class AppModule {

    companion object {
        fun createMoshi(): Moshi = Moshi.Builder().build()

        val Context.kooPrefStore by preferencesDataStore(
                name = "koo_data.proto",
                corruptionHandler = ReplaceFileCorruptionHandler {
                    // If the file cannot be read, the error is logged and the store starts again
                    // from empty preferences, so saved values are lost.
                    AppLogger.logThrowable(it)
                    emptyPreferences()
                }
        )

    }
}

/*
 * Applies a saved language and night mode to an activity before its UI is built. attachBaseContext
 * reads "MY_LANGUAGE" and, if it is set, swaps in a context whose configuration uses that locale.
 * getDelegate wraps the AppCompat delegate once so that contexts pass through Restring's wrapping.
 * onCreate sets the stored night mode before the superclass creates the activity.
 */
package com.dramevel.common.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import dev.b3nedikt.restring.Restring
import java.util.Locale

open class LocalizedActivity : AppCompatActivity() {

    private var appCompatDelegate: AppCompatDelegate? = null

    private val sharedPreference: SharedPreferences by lazy {
        getSharedPreferences("OK_PREF", Context.MODE_PRIVATE)
    }

    override fun attachBaseContext(newBase: Context) {
        // Preferences are read from newBase because the activity's own context is not attached
        // yet, so the lazy sharedPreference cannot be used here.
        val pref = newBase.getSharedPreferences("OK_PREF", Context.MODE_PRIVATE)
        val lang = pref.getString("MY_LANGUAGE", "") ?: ""

        // A missing or empty language leaves newBase unchanged.
        val context = if (lang.isNotEmpty()) {
            val config = newBase.resources.configuration
            // Two tags map to a language plus the NG region; any other value becomes the whole
            // language code, so "fr" gives Locale("fr").
            val locale = when (lang) {
                "ha-rNG" -> {
                    Locale("ha", "NG")
                }

                "enrNG" -> {
                    Locale("en", "NG")
                }

                else -> {
                    Locale(lang)
                }
            }
            config.locale = locale
            config.setLocales(LocaleList(locale))
            newBase.createConfigurationContext(config)
        } else {
            newBase
        }

        super.attachBaseContext(context)
    }

    override fun getDelegate(): AppCompatDelegate {
        // The wrapping delegate is built on the first call and cached, so every later call returns
        // the same instance.
        return if (appCompatDelegate == null) {
            appCompatDelegate =
                ViewPumpAppCompatDelegate(super.getDelegate(), this, RestringWrapper)
            appCompatDelegate!!
        } else {
            appCompatDelegate!!
        }
    }

    object RestringWrapper : (Context) -> Context {
        override fun invoke(base: Context): Context = Restring.wrapContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When no theme is stored, the app follows the system night setting.
        val currentMode =
            sharedPreference.getInt("CURRENT_THEME", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setDefaultNightMode(currentMode)

        // Call super.onCreate() after applying the theme
        super.onCreate(savedInstanceState)
    }

    companion object
}

/*
 * Callable that yields SharedPreferences and holds the PreferencesNoOpMigration and the
 * preferences name it was built with.
 */
package com.dramevel.app.utils

import android.content.SharedPreferences
import unnamed.PreferencesNoOpMigration

internal class SharedPrefsLambda(
    private val outer: PreferencesNoOpMigration,
    private val sharedPreferencesName: String
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        throw NullPointerException()
    }
}

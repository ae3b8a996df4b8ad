/*
 * Maps stored integer comment preferences to enum values.
 */
package com.qualafen.core.data

enum class KooCommentPreferences(val preference: Int) {
    ENABLE_ALL(0),
    DISABLE(1),
    ENABLE_FOLLOWING_ONLY(2),
    ENABLE_NETWORK_ONLY(3);

    companion object {
        /**
         * Any value other than 0, 1 or 2, including unknown or negative ones, resolves to
         * ENABLE_NETWORK_ONLY.
         */
        fun getByPreference(value: Int): KooCommentPreferences =
            when (value) {
                ENABLE_ALL.preference -> ENABLE_ALL
                DISABLE.preference -> DISABLE
                ENABLE_FOLLOWING_ONLY.preference -> ENABLE_FOLLOWING_ONLY
                else -> ENABLE_NETWORK_ONLY
            }
    }
}

package com.dramevel.search.screens.common

/**
 * Where the search screen was opened from, or how a search was started.
 */
enum class SearchScreenType {
    INITIAL,
    HIGHLIGHT,
    RECENT,
    TEXT_FIELD,
    DONE_PRESSED_ON_TEXT_FIELD,
    VOICE_SEARCH,
    LAST_SEARCH,
    SEE_ALL
}

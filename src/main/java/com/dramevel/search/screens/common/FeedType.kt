package com.dramevel.search.screens.common

/**
 * What a search asks for; the name is sent as the request's type.
 */
enum class FeedType {
    ALL,
    KOO,
    USER,
    HIGHLIGHTS,
    SUGGESTION
}

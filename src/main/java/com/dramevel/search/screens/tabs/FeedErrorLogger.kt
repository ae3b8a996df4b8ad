/*
 * Logs only a throwable's message, without the stack trace; it is used for errors from the feed
 * mapping.
 */
package com.dramevel.search.screens.tabs

import unnamed.AppLogger

object FeedErrorLogger : Function1<Throwable, Unit> {

    override operator fun invoke(throwable: Throwable) {
        AppLogger.logError(throwable.message)
    }
}

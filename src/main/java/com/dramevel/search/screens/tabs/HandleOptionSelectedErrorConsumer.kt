package com.dramevel.search.screens.tabs

internal object HandleOptionSelectedErrorConsumer : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        // The failure is only printed. No vote state is reverted and nothing is posted.
        err.printStackTrace()
    }
}

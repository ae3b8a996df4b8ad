/*
 * Lets callers reset the data model's menu state as a plain lambda.
 */
package com.dramevel.feed.screens

internal class ResetMenuStateAction(private val feedDetailDataModel: FeedDetailDataModel) : () -> Unit {
    override fun invoke() {
        feedDetailDataModel.resetMenuState()
    }
}

/*
 * Click handler that opens the stored metadata's link through the URL opener it was given.
 */
package com.dramevel.create.composables.screens.comment

import com.dramevel.common.create.LinkMetaData

import unnamed.UrlOpener

internal class OpenLinkAction(
    private val internalBrowser: UrlOpener,
    private val linkMetaData: LinkMetaData,
) : () -> Unit {
    override fun invoke() = internalBrowser.open(linkMetaData.link)
}

/*
 * Click callback that opens the link stored in the given metadata through the URL opener.
 */
package com.dramevel.create.composables.screens.rekoo

import com.dramevel.common.create.LinkMetaData
import unnamed.UrlOpener

class LinkOpenAction(
    private val internalBrowser: UrlOpener,
    private val linkMetaData: LinkMetaData
) : Function0<kotlin.Unit> {
    override fun invoke() {
        internalBrowser.open(linkMetaData.link)
    }

}

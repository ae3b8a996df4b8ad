/*
 * Returns true only when a link preview exists and its hasLinkOwnerDetails is true; a null preview
 * gives false.
 */
package com.dramevel.feed.composables.elements

import com.dramevel.feed.items.Koo

internal class LinkPreviewOwnerCheck(
    private val koo: Koo
) : () -> Boolean {
    override fun invoke(): Boolean {
        return koo.linkPreview?.hasLinkOwnerDetails == true
    }
}

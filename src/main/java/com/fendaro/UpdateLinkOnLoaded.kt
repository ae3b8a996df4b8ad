/*
 * Builds a LinkData from loaded metadata and writes it onto the selected tab's content without
 * posting any state.
 */
package com.fendaro

import com.telrito.data.entities.LinkMode
import com.qualafen.core.pojo.general.LinkType
import unnamed.LinkData
import unnamed.LinkMetadata
import unnamed.StringUtils

/**
 * Stores the loaded link metadata on the selected tab.
 */
internal suspend fun MultilingualViewModel.updateLinkOnLoaded(metadata: LinkMetadata, linkMode: LinkMode) {
        getTab(selectedTabCode)?.let { model ->
            val linkType = if (StringUtils.isYoutubeLink(StringUtils.formatUrl(metadata.url))) {
                LinkType.YOUTUBE.ordinal
            } else {
                LinkType.GENERIC.ordinal
            }
            model.content.linkInfo.link = LinkData(metadata.title, metadata.url, linkType, linkMode, metadata.imageUrl)
        }
}

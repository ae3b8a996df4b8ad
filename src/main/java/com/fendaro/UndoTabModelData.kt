/*
 * Restores a tab from a saved LanguageTabModel snapshot. It copies back the content, selection,
 * pending translation and emoji state, and it clears the deleted flag. It then refreshes the tab
 * and republishes the tab, post detail and header language names.
 */
package com.fendaro

import com.telrito.models.LanguageTabModel

internal fun MultilingualViewModel.undoTabModelData(tabModelData: LanguageTabModel) {
    val selectedLanguageTab = getTab(tabModelData.languageCode)
    selectedLanguageTab?.let { tab ->
        tab.content.apply {
            text = tabModelData.content.text
            mediaData = tabModelData.content.mediaData
            linkData = tabModelData.content.linkData
            locationData = tabModelData.content.locationData
            tagData = tabModelData.content.tagData
            gifData = tabModelData.content.gifData
            pollData = tabModelData.content.pollData
        }
        tab.flags.deleted = false
        tab.selection = tabModelData.selection
        tab.translationPending = tabModelData.translationPending
        tab.emojiEnabled = tabModelData.emojiEnabled

        // putAll merges the metadata, so keys missing from the snapshot keep their current values.
        tab.metadata.putAll(tabModelData.metadata)
        tab.refresh()
        logAnalytics(tab, "UndoDelete")
        // originalResolved is recomputed only for tabs that are not the original.
        if (tab.isOriginal.not()) tab.originalResolved = resolveOriginalTab(tab)

        tabStateData.postValue(tab.tabState)
        selectedTabData.postValue(tab)
        updatePostDetail()
        updateSelectedLanguageNameToHeader(getSelectedLanguageCodes())
    }
}

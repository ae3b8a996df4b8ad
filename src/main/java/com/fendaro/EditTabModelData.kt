/*
 * Opens the tab for lanCode with "Edit", doing nothing when no tab matches.
 */
package com.fendaro

internal suspend fun MultilingualViewModel.editTabModelData(lanCode: String) {
    val tab = getTab(lanCode)
    if (tab != null) {
        openTab(tab, "Edit")
    }
}

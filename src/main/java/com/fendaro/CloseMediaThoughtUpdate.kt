/*
 * Detaches audio or video from the tab for lanCode: it clears the shared recording, nulls that
 * media with size 0, marks the post plain, and posts tab, selection and upload state before
 * rechecking whether submit is enabled.
 */
package com.fendaro

import java.util.UUID
import unnamed.UiState

suspend fun MultilingualViewModel.closeMediaThoughtUpdate(lanCode: String, type: Int) {
    getAnswerCreationEntity2().clearRecording()
    getTab(lanCode)?.apply {
        // Any type other than 1 or 2 clears no media, but all the resets below still run.
        when(type){
            1 -> {
                setAudio(getCurrentTab(),null,0,false)
            }
            2 -> {
                setVideo(getCurrentTab(),null,0,false)
            }
        }
        isVanillaPost = true
        this@closeMediaThoughtUpdate.mediaType = 0
        if (isFollowUp && hasHistory()) isFollowUp = getOriginalValue(this)
        // each change of media gets a fresh post id
        postInfo.postId = UUID.randomUUID().toString()
        tabStateData.postValue(tabState)
        selectedTabData.postValue(this)
        uploadStateData.postValue(UiState(type = type, data = getUploadData(type, getCurrentTab()),tab = this))
        updateSubmitEnabled()
    }
}

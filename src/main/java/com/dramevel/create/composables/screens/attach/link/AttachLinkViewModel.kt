/*
 * Watches the url held in the screen state and, once it has settled, fetches that link's metadata.
 * It then writes a loading flag, a preview or a failure flag back into the same state flow. The
 * flow is both input and output for this pipeline: each update re-emits the state, but the url
 * mapping plus distinctUntilChanged keeps these writes from starting another fetch. Collection
 * starts in init and runs in viewModelScope, so it ends when the ViewModel is cleared.
 */
package com.dramevel.create.composables.screens.attach.link

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.LinkMetaData
import com.dramevel.domain.usecase.impl.LinkMetaDataFetcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.AttachLinkState
import unnamed.copy

/**
 * The opt-in is needed because debounce is a FlowPreview operator.
 */
@OptIn(FlowPreview::class)
@HiltViewModel
class AttachLinkViewModel @Inject constructor(private val linkUseCase: LinkMetaDataFetcher) : ViewModel() {

    /**
     * Holds both the url and the fetch results; the init pipeline reads only url and writes the
     * other fields.
     */
    val uiState = MutableStateFlow(AttachLinkState())

    init {
        // Only refetch metadata when the typed url actually changes, not on every state update.
        // The url is taken once it has settled, even when it is back to the last one fetched: an
        // edit drops the shown preview.
        uiState
            .map { it.url }
            .distinctUntilChanged()
            .debounce(500)
            .onEach { url ->
                uiState.update { it.copy(isLoadingMeta = true) }
                // execute returns a Result, so exactly one of the two callbacks below runs.
                val result = linkUseCase.execute(url)
                result.onSuccess { mc ->
                    uiState.update {
                        // If the url changed while the fetch ran, the state is kept as it is,
                        // loading flag included. For example, a result for a.com arriving after
                        // the url became b.com is dropped, and b.com's own fetch updates the state
                        // later.
                        if (it.url != url) it else it.copy(
                            metaData = LinkMetaData(
                                imageUrl = mc.linkImage,
                                link = mc.link,
                                title = mc.linkTitle,
                                description = ""
                            ),
                            isLoadingMeta = false,
                            isLoadingFailed = false
                        )
                    }
                }
                // No url check is made here, so any failure clears the preview and marks it
                // failed.
                result.onFailure {
                    uiState.update {
                        it.copy(
                            metaData = null,
                            isLoadingMeta = false,
                            isLoadingFailed = true
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}

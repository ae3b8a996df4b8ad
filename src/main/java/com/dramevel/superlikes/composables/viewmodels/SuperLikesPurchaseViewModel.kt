/*
 * Loads super-like price details page by page into one observable state for the purchase screen.
 * Construction starts a fetch at offset 0. Each later fetchProductDetails call launches in
 * viewModelScope, marks the state as loading, requests the page at the stored offset, and then
 * either merges the page into the state or records the error.
 */
package com.dramevel.superlikes.composables.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.usecase.impl.SuperLikesPriceDetailsFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.PurchaseScreenState
import unnamed.SuperLikesPriceDetailsUseCase

internal class SuperLikesPurchaseViewModel(
    productUseCase: SuperLikesPriceDetailsFetcher
) : ViewModel() {

    private val productUseCase: SuperLikesPriceDetailsUseCase = productUseCase

    val state = MutableStateFlow(PurchaseScreenState())

    init {
        fetchProductDetails(offset = 0)
    }

    /**
     * Passing null reuses the offset already in state. For example, after a first success at 0 the
     * state holds 10, so fetchProductDetails(null) requests offset 10.
     */
    fun fetchProductDetails(offset: Int?) {
        viewModelScope.launch {
            state.update {
                it.copy(
                    isLoading = true,
                    offset = offset ?: state.value.offset
                )
            }

            // The offset is read back from state, so the request uses the value just written above
            // rather than the raw argument.
            val result = productUseCase
                .execute(
                    SuperLikesPriceDetailsUseCase.Request(state.value.offset)
                )

            result
                .onSuccess { page ->
                    state.update {
                        // On success the offset grows by 10 from the current state and hasMore
                        // comes from the page. Loading ends and any earlier error is cleared.
                        it.copy(
                            isLoading = false,
                            // Newly fetched products come first, followed by those already loaded.
                            productDetails = page.copy(
                                page = page.page.copy(
                                    products =  page.page.products + (it.productDetails?.page?.products ?: emptyList())
                                )
                            ),
                            errorMessage = null,
                            offset = it.offset + 10,
                            hasMore = page.hasMore
                        )
                    }
                }
                .onFailure { error ->
                    state.update {
                        // A failure drops every loaded product but leaves the offset unchanged, so
                        // a retry with null asks for the same page again.
                        it.copy(
                            isLoading = false,
                            productDetails = null,
                            errorMessage = error.localizedMessage
                        )
                    }
                }
        }
    }
}

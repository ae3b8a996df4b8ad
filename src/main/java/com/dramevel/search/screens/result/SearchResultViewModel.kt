package com.dramevel.search.screens.result

import androidx.lifecycle.ViewModel
import com.dramevel.search.domain.usecase.FetchSearchResultUseCaseImpl

/**
 * View model of the search results tab: it holds the use case that fetches the results of a query.
 */
class SearchResultViewModel(
    val useCase: FetchSearchResultUseCaseImpl
) : ViewModel()

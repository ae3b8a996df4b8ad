/*
 * Loads two paged histories, coin collection and transactions, and publishes each one as a
 * Resource2 state flow. Each state starts as Pending. It turns Loading when its load method
 * launches, then becomes Success with the result or Error with the throwable. Both loads run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.dramevel.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.rewards.domain.usecase.CoinsHistoryUseCaseImpl
import com.dramevel.rewards.domain.usecase.GetRewardsPage
import com.dramevel.rewards.domain.usecase.TransactionHistoryUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CoinsHistory
import unnamed.Resource2
import unnamed.TransactionHistoryResponse
import unnamed.TransactionHistoryUseCase

class HistoryDetailsViewModel(
    coinsCollectionHistoryUseCase: CoinsHistoryUseCaseImpl, transactionHistoryUseCase: TransactionHistoryUseCaseImpl
) : ViewModel() {
    /**
     * Stored under the interface type, so the calls below cast back to the Impl class to reach
     * execute and invoke.
     */
    val coinsCollectionHistoryUseCase: GetRewardsPage = coinsCollectionHistoryUseCase
    val transactionHistoryUseCase: TransactionHistoryUseCase = transactionHistoryUseCase

    private val _coinsCollectionHistoryState: MutableStateFlow<Resource2<CoinsHistory?>> =
        MutableStateFlow(Resource2.Pending)
    /**
     * Shares the instance with the private field, so it emits every update made below.
     */
    val coinsCollectionHistoryState: MutableStateFlow<Resource2<CoinsHistory?>> =
        _coinsCollectionHistoryState

    private val _transactionHistoryState: MutableStateFlow<Resource2<TransactionHistoryResponse?>> =
        MutableStateFlow(Resource2.Pending)
    val transactionHistoryState: MutableStateFlow<Resource2<TransactionHistoryResponse?>> =
        _transactionHistoryState

    /**
     * Each call sets Loading before the request, so a call with a new offset replaces the previous
     * result. If calls overlap, the last one to finish sets the final value.
     */
    fun getCoinsCollectionHistoryData(offset: Int, type: Int) {
        viewModelScope.launch {
            _coinsCollectionHistoryState.value = Resource2.Loading
            (coinsCollectionHistoryUseCase as CoinsHistoryUseCaseImpl).execute(
                GetRewardsPage.Input(
                    offset, type
                )
            )
                .onSuccess {
                    _coinsCollectionHistoryState.value =
                        Resource2.Success(it)
                }.onFailure {
                    _coinsCollectionHistoryState.value =
                        Resource2.Error(it)
                }
        }
    }

    fun getTransactionHistoryDetails(offset: Int) {
        viewModelScope.launch {
            _transactionHistoryState.value = Resource2.Loading
            (transactionHistoryUseCase as TransactionHistoryUseCaseImpl).invoke(offset).onSuccess {
                _transactionHistoryState.value = Resource2.Success(it)
            }.onFailure {
                _transactionHistoryState.value = Resource2.Error(it)
            }
        }
    }
}

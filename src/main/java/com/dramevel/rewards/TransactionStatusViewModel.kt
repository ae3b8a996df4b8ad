/*
 * Holds the state of a transaction status lookup for the UI. Each request sets the flow to
 * loading, calls the transaction use case on the view model scope, and then replaces it with the
 * success value or the error.
 */
package com.dramevel.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.rewards.domain.usecase.TransactionUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.Resource
import unnamed.TransactionResponse

class TransactionStatusViewModel(private val transactionUseCase: TransactionUseCaseImpl): ViewModel() {

    /**
     * Stays idle until the first request.
     */
    private val _transactionStatus = MutableStateFlow<Resource<TransactionResponse>>(Resource.Idle)
    val transactionStatus get() = _transactionStatus

    fun getTransactionStatusResponse(transactionId: String) {
        viewModelScope.launch {
            _transactionStatus.value = Resource.Loading
            val result = transactionUseCase.execute(transactionId)
            result.onSuccess { _transactionStatus.value = Resource.Success(it) }
            result.onFailure { _transactionStatus.value = Resource.Error(it) }
        }
    }

}

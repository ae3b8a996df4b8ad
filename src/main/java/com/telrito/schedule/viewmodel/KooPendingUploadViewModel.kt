/*
 * Fetches a pending-upload count from the repository on the view model's scope and broadcasts each
 * non-null result through a shared flow. A status field blocks overlapping requests: a call made
 * while one is in flight returns at once. A null response sets the status to Failure, so the next
 * call is allowed to try again.
 */
package com.telrito.schedule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.common.schedule.ScheduleAndDraftCountRequestDTO
import com.telrito.helpers.Utils
import com.qualafen.core.repository.ScheduledRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Counts are fetched for the user from Utils.getMyUid() and pushed to collectors through
 * pendingCountState.
 */
class KooPendingUploadViewModel(private val repository: ScheduledRepository) : ViewModel() {

    /**
     * Starts as Success so the first call proceeds; only Loading blocks a new fetch.
     */
    private var requestStatus = RequestStatus.Success

    /**
     * Created with no replay or buffer, so a count emitted while nothing collects is dropped, and
     * late collectors never see earlier counts.
     */
    private val pendingCountChannel = MutableSharedFlow<ScheduleAndDraftCountRequestDTO>()
    val pendingCountState: SharedFlow<ScheduleAndDraftCountRequestDTO> =
        pendingCountChannel.asSharedFlow()

    fun fetchKooUploadPendingCount() {
        if (requestStatus == RequestStatus.Loading) {
            return
        }
        // Set before launching, so a repeat call that arrives before the coroutine finishes is
        // rejected by the check above.
        requestStatus = RequestStatus.Loading

        viewModelScope.launch {
            val response = repository.getKooPendingUploadCount(Utils.getMyUid())

            // A null response emits nothing, so collectors simply get no update for this attempt.
            if (response == null) {
                requestStatus = RequestStatus.Failure
            } else {
                requestStatus = RequestStatus.Success
                pendingCountChannel.emit(response)
            }
        }
    }
}

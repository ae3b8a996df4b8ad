/*
 * Runs one Rx chain per fetchAndUploadContacts call: read contact numbers, send them in one
 * repository request, then post the count and a final state. It runs on the io scheduler with no
 * observeOn, hence postValue throughout.
 */
package com.telrito.ui.dialogs.bottomsheet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.qualafen.core.data.ResourceState
import com.qualafen.core.pojo.requests.InviteUserListRequest
import com.qualafen.core.pojo.requests.UserNumberData
import com.qualafen.core.repository.VokalRepository
import com.telrito.helpers.Utils
import com.telrito.viewmodels.BaseViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Invite friends by SMS: reads the phone's contacts and sends them to the server, which texts
 * the invites. resourceState goes LOADING, then SUCCESS or ERROR; invitedCount is the number of
 * contacts sent.
 */
class InviteUsersBySMSViewModel(
    application: Application,
    private val vokalRepository: VokalRepository
) : BaseViewModel(application) {
    val resourceState = MutableLiveData<ResourceState>()
    val invitedCount = MutableLiveData<Int>(INITIAL_COUNT)

    fun fetchAndUploadContacts() {
        resourceState.postValue(ResourceState.LOADING)
        disposable.add(
            Single.fromCallable {
                // The helper's result is cast unchecked and sent as is, even when it is empty.
                @Suppress("UNCHECKED_CAST")
                Utils.getContactNumbers(getApplication<Application>().contentResolver) as List<UserNumberData>
            }.flatMap { numbers ->
                vokalRepository.inviteUsersBySMS(InviteUserListRequest(numbers), true).map { numbers.size }
            }.subscribeOn(Schedulers.io())
                .subscribe({ count ->
                    invitedCount.postValue(count)
                    // The count is the number of contacts sent, taken from the list and not from
                    // the server's reply.
                    resourceState.postValue(ResourceState.SUCCESS)
                }, {
                    // Reading contacts and the request share this handler; invitedCount keeps its
                    // earlier value.
                    it.printStackTrace()
                    resourceState.postValue(ResourceState.ERROR)
                })
        )
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
